/*
 * Data holder for a header node: it adds a single style object to what BaseElement carries and is
 * Serializable with a fixed version id.
 */
package com.jd.jshop.kepler.inter.client.domain.node.tab;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;
import com.jd.jshop.kepler.inter.client.domain.node.style.BaseStyleElement;

import java.io.Serializable;

/**
 * 
 * 头部实体类
 * 
 */

public class HeaderElement extends BaseElement implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 头部样式
     */
    private BaseStyleElement style;

    public BaseStyleElement getStyle() {
        return style;
    }

    public void setStyle(BaseStyleElement style) {
        this.style = style;
    }

}
