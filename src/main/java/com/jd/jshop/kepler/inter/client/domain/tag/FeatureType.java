/*
 * Holds one shared array of the feature type codes one through nine.
 */
package com.jd.jshop.kepler.inter.client.domain.tag;

/**
 * 特征属性常量
 */
public class FeatureType {
    public static final Integer[] featureType = {1, 2, 3, 4, 5, 6, 7, 8, 9};
}
