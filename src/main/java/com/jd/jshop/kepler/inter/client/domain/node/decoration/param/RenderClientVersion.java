/*
 * Carries client-version state for one render: a version string that defaults to the first entry
 * of ClientVersion.module_version, an optional module type, a remote Boolean render result and a
 * map of refer names. The constructors chain, so the two-argument form sets moduleType and then
 * replaces the default scv.
 */
package com.jd.jshop.kepler.inter.client.domain.node.decoration.param;

import com.jd.jshop.kepler.inter.client.domain.common.ClientVersion;
import com.jd.jshop.kepler.inter.client.result.RemoteResult;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;

public class RenderClientVersion implements Serializable {

    private static final long serialVersionUID = 1L;

    private String scv = ClientVersion.module_version[0];

    private RemoteResult<Boolean> render;

    /**
     * This is a ConcurrentHashMap, so it rejects null keys and values; setReferMap can swap in any
     * other Map.
     */
    private Map<String, Integer> referMap = new ConcurrentHashMap<String, Integer>();

    private Integer moduleType;

    public RenderClientVersion() {
    }

    public RenderClientVersion(Integer moduleType) {
        this();
        this.moduleType = moduleType;
    }

    public RenderClientVersion(String scv, Integer moduleType) {
        this(moduleType);
        this.scv = scv;
    }

    public String getScv() {
        return scv;
    }

    public void setScv(String scv) {
        this.scv = scv;
    }

    public RemoteResult<Boolean> getRender() {
        return render;
    }

    public void setRender(RemoteResult<Boolean> render) {
        this.render = render;
    }

    public Map<String, Integer> getReferMap() {
        return referMap;
    }

    public void setReferMap(Map<String, Integer> referMap) {
        this.referMap = referMap;
    }

    /**
     * Stores the name with value 1 only when the name is non-empty and ignoreCount is true.
     * Repeating a name overwrites 1 with 1, so the map acts as a set of names, not a counter.
     */
    public void addReferMap(String referName, boolean ignoreCount) {
        if (StringUtils.isNotEmpty(referName) && ignoreCount) {
            referMap.put(referName, 1);
        }
    }

    public Integer getModuleType() {
        return moduleType;
    }

    public void setModuleType(Integer moduleType) {
        this.moduleType = moduleType;
    }
}
