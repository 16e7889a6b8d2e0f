/*
 * Two-valued node flag: NORMAL (code 0) for concrete containers, VIRTUAL (code 1) for nodes that
 * only delegate to their children.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container.enums;

public enum NodeTypeEnum {
    /**
     * 正常和虚拟节点标识
     */
    NORMAL(0), VIRTUAL(1);

    private Integer nodeType;

    NodeTypeEnum(Integer nodeType) {
        this.nodeType = nodeType;
    }

    public Integer getNodeType() {
        return nodeType;
    }

    public void setNodeType(Integer nodeType) {
        this.nodeType = nodeType;
    }
}
