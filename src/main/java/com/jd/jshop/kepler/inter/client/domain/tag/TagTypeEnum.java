/*
 * Enumerates three tag kinds, each built from a numeric code from one to three and a name.
 */
package com.jd.jshop.kepler.inter.client.domain.tag;

public enum TagTypeEnum {
    CUSTOMERTYPE(1, "CUSTOMERTYPE") , USERTYPE( 2, "USERTYPE") , FEATURETYPE(3,"FEATURETYPE") ;
    
    private Integer type;
    private String  name;
    TagTypeEnum( Integer type ,String name) {
        this.type = type;
        this.name = name();
    }
}
