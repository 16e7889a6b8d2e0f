/*
 * Base for element results: subclasses supply getData, and toNodeText turns the whole object into
 * a fastjson structure.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public abstract class BaseElementResult implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract Object getData();

    public Object toNodeText() {
        return JSON.toJSON(this);
    }

}
