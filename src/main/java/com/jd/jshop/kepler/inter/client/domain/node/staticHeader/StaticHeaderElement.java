/*
 * Extends BaseElement with one extra property, a BaseStyleElement style, exposed through a plain
 * getter and setter with no checks.
 */
package com.jd.jshop.kepler.inter.client.domain.node.staticHeader;

import com.jd.jshop.kepler.inter.client.domain.node.container.BaseElement;
import com.jd.jshop.kepler.inter.client.domain.node.style.BaseStyleElement;

public class StaticHeaderElement extends BaseElement {

    private static final long serialVersionUID = 1L;

    private BaseStyleElement style;//可以为空


    public BaseStyleElement getStyle() {
        return style;
    }

    public void setStyle(BaseStyleElement style) {
        this.style = style;
    }

}
