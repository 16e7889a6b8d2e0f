/*
 * Remote contract for a vendor's product data: SKU details fetched one at a time or in batches,
 * paged product queries, and the vendor's main and custom shop categories. Every method wraps its
 * answer in RemoteResult. All but the main-category lookup also take a RenderTypeEnum.
 */
package com.jd.jshop.kepler.inter.client.jsf.product;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.SkuInfoDetail;
import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;
import com.jd.jshop.kepler.inter.client.query.ProductQuery;
import com.jd.jshop.kepler.inter.client.query.ShopCateQuery;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;
import com.jd.jshop.kepler.inter.client.shop.vo.ProductResultVO;
import com.jd.jshop.kepler.inter.client.shop.vo.ShopCateVO;

import java.util.List;

public interface GoodsInfoService {

	/**
	 * Batch form of the single-SKU lookup below, taking the same vendor and render type.
	 */
	RemoteResult<List<SkuInfoDetail>> getProductBySkuIds(Long venderId, List<Long> skuIds,
			RenderTypeEnum renderType);

	/**
	 * Single-SKU form, returning one SkuInfoDetail instead of a list.
	 */
	RemoteResult<SkuInfoDetail> getProductBySkuId(Long venderId, Long skuId, RenderTypeEnum renderType);

	/**
     * 获取商品列表,根据sku单个id或多个id 备注:优先根据skuId查询,若skuId为空,根据productId查询
     * @param venderId
    * @param productQuery
     * @return 一组商品对象数据
	 */
	RemoteResult<ProductResultVO> queryProducts(Long venderId, ProductQuery productQuery, RenderTypeEnum renderType);

    /**
     * 查询商家主营类目
     * @param venderId
      * @return
     */
    RemoteResult<List<ShopCateVO>> getMainCategorysByVenderId(Long venderId);

    /**
     * 获取自定义店铺类目
     * @return
     */
    RemoteResult<List<ShopCateVO>> queryShopCategorys(ShopCateQuery query, RenderTypeEnum renderType);
}
