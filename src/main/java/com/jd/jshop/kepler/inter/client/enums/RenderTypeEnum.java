/*
 * Each render mode pairs an integer code with two per-constant flags, set by overriding the
 * abstract methods. isSaveModuleData is true only for DESIGN_DECORATION and DECORATE.
 * isNeedConfigData is false only for PREVIEW and MOBILE, and true for the other six. toEnum maps a
 * code to its mode, defaulting to METADATA.
 */
package com.jd.jshop.kepler.inter.client.enums;

/**
 *    @Description 渲染类型枚举
 **/

public enum RenderTypeEnum {


    /**
     * 原生数据
     */
    METADATA(0) {
        // The raw-data mode needs config parameters but does not persist module data.
        @Override
        public boolean isSaveModuleData() {
            return false;
        }

        @Override
        public boolean isNeedConfigData() {
            return true;
        }
    },

    /**
     * pc 自定义的时候渲染模版
     */
    DESIGN_DECORATION(1) {
        // One of only two modes that save module data during rendering; DECORATE (3) is the other,
        // and both also need config data.
        @Override
        public boolean isSaveModuleData() {
            return true;
        }

        @Override
        public boolean isNeedConfigData() {
            return true;
        }
    },

    /**
     * pc 自定义的时候渲染模版
     */
    DESIGN_VIEW(2) {
        @Override
        public boolean isSaveModuleData() {
            return false;
        }

        @Override
        public boolean isNeedConfigData() {
            return true;
        }
    },

    /**
     * pc 自定义的时候渲染模版
     */
    DECORATE(3) {
        @Override
        public boolean isSaveModuleData() {
            return true;
        }

        @Override
        public boolean isNeedConfigData() {
            return true;
        }
    },
    /**
     * pc 自定义的时候渲染模版
     */
    DECORATE_VIEW(4) {
        @Override
        public boolean isSaveModuleData() {
            return false;
        }

        @Override
        public boolean isNeedConfigData() {
            return true;
        }
    },
    /**
     * pc 本地浏览
     */
    PREVIEW(5) {
        // PREVIEW and MOBILE are the only modes that need no config data and save nothing, so they
        // render purely from what is already stored.
        @Override
        public boolean isSaveModuleData() {
            return false;
        }

        @Override
        public boolean isNeedConfigData() {
            return false;
        }
    },
    /**
     * 手机
     */
    MOBILE(6) {
        @Override
        public boolean isSaveModuleData() {
            return false;
        }

        @Override
        public boolean isNeedConfigData() {
            return false;
        }
    },
    /**
     * 试客活动模式
     */
    TRYOUT(7) {
        @Override
        public boolean isSaveModuleData() {
            return false;
        }

        @Override
        public boolean isNeedConfigData() {
            return true;
        }
    };


    private Integer type;

    RenderTypeEnum(Integer type) {
        this.type = type;
    }

    /**
     * Returns the stored Integer unboxed as an int; every constant is built with a literal code,
     * so the field is never null.
     */
    public int getType() {
        return type;
    }

    /**
     * getType returns an int, which is boxed again for the equals call, so the match is by value.
     * Null and unlisted codes such as 8 fall back to METADATA.
     */
    public static RenderTypeEnum toEnum(Integer type) {
        if (type == null) {
            return METADATA;
        }
        for (RenderTypeEnum tmp : RenderTypeEnum.values()) {
            if (type.equals(tmp.getType())) {
                return tmp;
            }
        }

        return METADATA;
    }

    /**
     * 模版渲泯时是否保存数据
     */
    public abstract boolean isSaveModuleData();

    /**
     * 模版渲泯时是否需要传参
     */
    public abstract boolean isNeedConfigData();


}
