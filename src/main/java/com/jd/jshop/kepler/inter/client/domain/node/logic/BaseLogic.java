/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.jd.jshop.kepler.inter.client.domain.node.logic;

public class BaseLogic {

}
