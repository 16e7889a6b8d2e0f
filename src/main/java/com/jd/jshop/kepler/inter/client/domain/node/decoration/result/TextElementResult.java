/*
 * Element result for a piece of text with an optional PromotionDetail link payload; dataSourceType
 * starts as the NO_LINK code from DataSourceTypeEnum. getText changes the stored text each time it
 * is read.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.PromotionDetail;
import com.jd.jshop.kepler.inter.client.enums.DataSourceTypeEnum;

import java.net.URLDecoder;

import org.apache.commons.lang.StringUtils;

public class TextElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private String text;

    private Integer dataSourceType = DataSourceTypeEnum.NO_LINK.getDataSourceType();

    private PromotionDetail data;

    @Override
    public PromotionDetail getData() {
        return data;
    }

    public void setData(PromotionDetail data) {
        this.data = data;
    }

    public String getText() {
        // URL-decodes the stored text in place, then re-escapes any remaining percent signs
        try {
            if (StringUtils.isNotEmpty(text)) {
                text = URLDecoder.decode(text,"UTF-8");
            }
        } catch (Exception e) {
        } finally {
            // The finally block runs even when decoding throws, so malformed input is still
            // escaped. For example, "50%" fails to decode and is stored as "50%25"; a later call
            // decodes that to "50%" and escapes it back to "50%25".
            if (StringUtils.isNotEmpty(text)) {
                text = text.replaceAll("%", "%25");
            }
        }
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

}
