/*
 * Common contract letting both template state enums report whether editing is allowed.
 */
package com.jd.jshop.kepler.inter.client.enums;

public interface TemplateStatusInterface {

    /**
     * 当前状态是否可以编辑
     *
     * @return
     */
    boolean canEdit();

}
