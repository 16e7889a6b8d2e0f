/*
 * Lifecycle states of a template, each with a numeric code and a display name, and each deciding
 * canEdit in its own constant body. toEnum maps a stored status code back to its state.
 */
package com.jd.jshop.kepler.inter.client.enums;

import lombok.Getter;
import lombok.Setter;

public enum TemplateStatusEnum implements TemplateStatusInterface {

    /**
     * 新建
     */
    NEW(1, "新建") {
        @Override
        public boolean canEdit() {
            return true;
        }
    },

    /**
     * 删除
     */
    DELETE(-1, "删除") {
        // Deleted and listed (UP) templates are locked. New, delisted and force-delisted ones can
        // still be edited.
        @Override
        public boolean canEdit() {
            return false;
        }
    },

    /**
     * 下架
     */
    HANG(2, "下架") {
        @Override
        public boolean canEdit() {
            return true;
        }
    },

    /**
     * 上架
     */
    UP(3, "上架") {
        @Override
        public boolean canEdit() {
            return false;
        }
    },

    /**
     * 强制下架
     */
    FORCE_HANG(4, "强制下架") {
        @Override
        public boolean canEdit() {
            return true;
        }
    };

    @Getter @Setter
    private Integer status;

    @Getter @Setter
    private String name;

    TemplateStatusEnum(Integer status, String name) {
        this.status = status;
        this.name = name;
    }

    /**
     * Codes are compared with Integer.equals, so -1 maps to DELETE. Null or unmatched codes such
     * as 5 default to NEW, which is editable.
     */
    public static TemplateStatusEnum toEnum(Integer status) {
        if (status == null) {
            return NEW;
        }
        for (TemplateStatusEnum each : values()) {
            if (status.equals(each.status)) {
                return each;
            }
        }
        return NEW;
    }
}
