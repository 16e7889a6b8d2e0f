/*
 * Gives each level constant a fixed Integer, TOP 0 up to THREE 3 and OTHER -1, assigned only in
 * the constructor.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.enums;

/**
 * Levels of the nodes, following ElementEnums' type-code groups.
 */
public enum ElementLevelEnum {
    TOP(0), ONE(1), TWO(2), THREE(3), OTHER(-1);

    private Integer level;

    ElementLevelEnum(Integer level) {
        this.level = level;
    }

    public Integer getLevel() {
        return level;
    }
}
