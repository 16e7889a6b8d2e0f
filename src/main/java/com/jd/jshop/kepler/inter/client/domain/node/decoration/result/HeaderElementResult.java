/*
 * Element result holding a HeaderDetail and converting it into a HeaderModuleDataVO for output.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.jd.jshop.kepler.inter.client.domain.node.decoration.result.detail.HeaderDetail;
import com.jd.jshop.kepler.inter.client.shop.moduleData.HeaderModuleDataVO;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;

public class HeaderElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private HeaderDetail detail;

    @Override
    public HeaderDetail getData() {
        return detail;
    }

    public void setData(HeaderDetail detail) {
        this.detail = detail;
    }

    /**
     * detail must be set before this call, since Spring's copyProperties rejects a null source.
     */
    public HeaderModuleDataVO convert() {
        HeaderModuleDataVO headerVo = new HeaderModuleDataVO();
        BeanUtils.copyProperties(detail, headerVo);
        // After the bulk copy, logo and banner are each overwritten: a selection flag of 0 picks
        // the default image, and any other value picks the chosen one. For example, selectedLogo 0
        // gives defaultLogo even when logo is filled in.
        if (detail.getSelectedLogo() == 0) {
            headerVo.setLogo(detail.getDefaultLogo());
        } else {
            headerVo.setLogo(detail.getLogo());
        }
        if (detail.getSelectedBanner() == 0) {
            headerVo.setBanner(detail.getDefaultBanner());
        } else {
            headerVo.setBanner(detail.getBanner());
        }
        // The notice is set only when it is non-empty, so an empty notice leaves whatever
        // copyProperties put there.
        if (StringUtils.isNotEmpty(detail.getNotice())){
            headerVo.setNotice(detail.getNotice());
        }
        return headerVo;
    }

}
