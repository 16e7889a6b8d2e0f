/*
 * Standalone serializable triple of param name, value and type, all strings, with no logic. The
 * value is kept as text whatever paramType says, so any conversion is up to the reader.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event.action.param;

import java.io.Serializable;

/**
 * A name, value and type param of a click or user-track action.
 */
public class ClickParamElement implements Serializable {

    private static final long serialVersionUID = 1L;

    private String paramName;

    private String paramValue;

    private String paramType;

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamType() {
        return paramType;
    }

    /**
     * Any string, or null, is accepted.
     */
    public void setParamType(String paramType) {
        this.paramType = paramType;
    }
}
