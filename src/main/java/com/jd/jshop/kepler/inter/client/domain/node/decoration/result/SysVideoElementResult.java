/*
 * Video element result whose data is an untyped Object, returned by an override of the parent's
 * getData.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.result;

/**
 * 视频元素的数据
 */
public class SysVideoElementResult extends BaseElementResult {

    private static final long serialVersionUID = 1L;

    private Object data;

    @Override
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
