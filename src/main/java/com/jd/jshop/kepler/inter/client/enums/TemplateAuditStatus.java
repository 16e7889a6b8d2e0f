/*
 * Audit states of a template, each with a numeric code and a display name. Each constant answers
 * canEdit through its own body. toEnum turns a stored code back into a state.
 */
package com.jd.jshop.kepler.inter.client.enums;

import lombok.Getter;
import lombok.Setter;

public enum TemplateAuditStatus implements TemplateStatusInterface {
    /**
     * 创建
     */
    NEW(1, "创建") {
        @Override
        public boolean canEdit() {
            return true;
        }
    },
    /**
     * 待审核
     */
    PENDING(2, "待审核") {
        // Only the pending state blocks editing. New, approved and denied templates stay editable.
        @Override
        public boolean canEdit() {
            return false;
        }
    },
    /**
     * 审核通过
     */
    APPROVED(3, "审核通过") {
        @Override
        public boolean canEdit() {
            return true;
        }
    },
    /**
     * 审核不通过
     */
    DENIED(4, "审核不通过") {
        @Override
        public boolean canEdit() {
            return true;
        }
    };

    @Getter @Setter
    private Integer auditStatus;

    @Getter @Setter
    private String name;

    TemplateAuditStatus(Integer auditStatus, String name) {
        this.auditStatus = auditStatus;
        this.name = name;
    }

    /**
     * Null or unknown codes fall back to NEW. For example, toEnum(9) returns NEW, so a bad code
     * cannot be told apart from a new template and is treated as editable.
     */
    public static TemplateAuditStatus toEnum(Integer auditStatus) {
        if (auditStatus == null) {
            return NEW;
        }
        for (TemplateAuditStatus each : values()) {
            if (auditStatus.equals(each.auditStatus)) {
                return each;
            }
        }
        return NEW;
    }

}
