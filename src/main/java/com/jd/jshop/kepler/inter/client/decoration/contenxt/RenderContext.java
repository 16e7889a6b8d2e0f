/*
 * Carries the identifiers (shop, vendor, page, template, floor) and the shop and render type for
 * one render pass. It answers render-mode questions for the container code.
 * BaseContainer.init_or_set_renderDatas asks isAddDataMap whether to attach a node's original
 * properties, and writes the module type back through moduleType(Integer).
 */
package com.jd.jshop.kepler.inter.client.decoration.contenxt;

import com.jd.jshop.kepler.inter.client.enums.RenderTypeEnum;
import com.jd.jshop.kepler.inter.client.enums.ShopTypeEnum;

import java.io.Serializable;

/**
 * <p class="detail">
 * 功能：装修执行上下文
 * </p>
 * @ClassName RenderContext
 */
public class RenderContext implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * 店铺ID
	 */
	private Long shopId;
	/**
	 * 商家ID
	 */
	private Long venderId;
	/**
	 * 页面ID
	 */
	private Long pageId;
	/**
	 * 模板ID
	 */
	private Long templateId;
	/**
	 * 楼层ID
	 */
	private String floorId;
	/**
	 * 店铺类型
	 */
	private ShopTypeEnum shopType;
	/**
	 * 渲染类型
	 */
	private RenderTypeEnum renderType;
	/**
	 * 模块类型
	 */
	private Integer moduleType;
	
	public RenderContext(){}
	/**
	 * Only the two types that the mode checks depend on are set here. The identifiers are filled
	 * in afterwards through setters.
	 */
	public RenderContext(ShopTypeEnum shopType,RenderTypeEnum renderType){
		this.shopType = shopType;
		this.renderType = renderType;
	}
	public Long getShopId() {
		return shopId;
	}
	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}
	public Long getVenderId() {
		return venderId;
	}
	public void setVenderId(Long venderId) {
		this.venderId = venderId;
	}
	public Long getPageId() {
		return pageId;
	}
	public void setPageId(Long pageId) {
		this.pageId = pageId;
	}
	public Long getTemplateId() {
		return templateId;
	}
	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}
	public String getFloorId() {
		return floorId;
	}
	public void setFloorId(String floorId) {
		this.floorId = floorId;
	}
	public RenderTypeEnum getRenderType() {
		return renderType;
	}
	public void setRenderType(RenderTypeEnum renderType) {
		this.renderType = renderType;
	}
	public ShopTypeEnum getShopType() {
		return shopType;
	}
	public void setShopType(ShopTypeEnum shopType) {
		this.shopType = shopType;
	}
	/**
	 * Accessor pair without get/set prefixes. BaseContainer.init_or_set_renderDatas fills it from
	 * RenderClientVersion.getModuleType on every call.
	 */
	public Integer moduleType() {
		return moduleType;
	}
	public void moduleType(Integer moduleType) {
		this.moduleType = moduleType;
	}
	/**
	 * Fails only for DECORATE with a null pageId. For example, DESIGN_VIEW or PREVIEW with no
	 * pageId still returns true.
	 */
	public boolean valid(){
		//装修下，页面ID必须存在
		if(renderType==RenderTypeEnum.DECORATE){
			if(pageId==null){
				return false;
			}
		}
		return true;
	}
	/**
	 * Returns false only when the shop type is M_SHOP and the render type is MOBILE or
	 * DESIGN_VIEW. For example, M_SHOP with PREVIEW returns true, and any other shop type returns
	 * true whatever the render type.
	 */
	public boolean isAddDataMap(){
		//M版编辑以及M版预览,原始属性无需生成
		boolean flag = shopType!=ShopTypeEnum.M_SHOP;
		if(!flag){
			flag = !(renderType==RenderTypeEnum.MOBILE||renderType==RenderTypeEnum.DESIGN_VIEW);
		}
		return flag;
	}
	/**
	 * MOBILE counts as a view for every shop type, while DESIGN_VIEW counts only when the shop
	 * type is M_SHOP.
	 */
	public boolean isView(){
		return renderType==RenderTypeEnum.MOBILE||(shopType==ShopTypeEnum.M_SHOP&&renderType==RenderTypeEnum.DESIGN_VIEW);
	}
	public boolean isPreview(){
		return renderType==RenderTypeEnum.PREVIEW;
	}
}
