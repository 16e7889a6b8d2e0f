/*
 * Holds a template's id, version and ordered list of floors, with lookup, insertion, replacement
 * and removal by index or floor id. When no anchor floor is given or found, insertion uses
 * getDefaultIdx, which picks a slot based on where HEADER floors sit. toString writes an XML-like
 * envelope with one floor JSON per line, the format TemplateInstanceFactory reads back. getFloors
 * returns the live list, so a caller's edits to it change this instance.
 */
package com.jd.jshop.kepler.inter.client.domain.template;

import com.jd.jshop.kepler.inter.client.enums.ModuleTypeEnum;
import com.jd.panda.common.CollectionStringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 模板实例
 * 
 */
public class TemplateInstance implements Serializable {

    private static final long serialVersionUID     = 1L;

    private Long              templateId;

    /**
     * 模板版本信息
     */
    private Integer           version;

    private List<FloorInstance> floorInstances =new ArrayList<>();

    public TemplateInstance() {
    }

    public TemplateInstance(Long templateId) {
        this.templateId = templateId;
    }

    public TemplateInstance(Long templateId, Integer version) {
        this.templateId = templateId;
        this.version = version;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Returns null for an index at or past the end; a negative index reaches List.get and throws
     * IndexOutOfBoundsException.
     */
    public FloorInstance getFloor(int idx) {
        if (idx >= this.floorInstances.size()) {
            return null;
        }
        return this.floorInstances.get(idx);
    }

    public Integer getFloorSize() {
        if (floorInstances != null) {
            return floorInstances.size();
        }
        return 0;
    }

    /**
     * 通过楼层id查找楼层
     * 
     * @param floorId
     * @return
     */
    public FloorInstance findFloor(String floorId) {
        // Linear scan that returns the first floor whose id equals floorId and skips null entries;
        // floorId must be non-null because equals is called on it.
        if (floorInstances != null) {
            FloorInstance temp = null;
            for (int i = 0; i < floorInstances.size(); i++) {
                temp = floorInstances.get(i);
                if (temp != null && floorId.equals(temp.getFloorId())) {
                    return temp;
                }
            }
        }
        return null;
    }

    /**
     * 向模板末添加楼层
     * 
     * @param instances
     */
    public void addFloorAll(List<FloorInstance> instances) {
        // A null list is ignored; otherwise the floors are appended in order with no check for
        // duplicate ids.
        if (instances != null) {
            this.floorInstances.addAll(instances);
        }
    }

    /**
     * 更新楼层，必须是含有id的才可以更新
     * 
     * @param instance
     */
    public boolean updateFloor(FloorInstance instance) {
        // Null and invalid floors are rejected; otherwise the first floor with the same id is
        // replaced at its own index, so list order is kept, and true is returned.
        if (instance == null || !instance.isValidFloor()) {
            return false;
        }
        for (int i = 0; i < floorInstances.size(); i++) {
            findFloor(instance.getFloorId());
            if (floorInstances.get(i).getFloorId().equals(instance.getFloorId())) {
                floorInstances.remove(i);
                floorInstances.add(i, instance);
                return true;
            }
        }
        return false;
    }

    /**
     * 向首部添加楼层内容
     * 
     * @param floorInstance
     */
    public void addFirst(FloorInstance floorInstance) {
        floorInstances.add(0, floorInstance);
    }

    /**
     * 向尾部添加楼层内容
     * 
     * @param floorInstance
     */
    public void addLast(FloorInstance floorInstance) {
        floorInstances.add(floorInstance);
    }

    /**
     * 向指定位置添加楼层内容
     * 
     * @param index
     * @param floorInstance
     */
    public void addFloor(int index, FloorInstance floorInstance) {
        // The index must be from 0 to the current size inclusive, or List.add throws
        // IndexOutOfBoundsException.
        floorInstances.add(index, floorInstance);
    }
    /**
     * 增加楼层，加在preFloorId对应楼层之后，找不到时使用默认位置
     * 
     * @param preFloorId
     * @param instance
     */
    public void addFloorAfter(String preFloorId, FloorInstance instance) {
        if (instance == null) {
            return;
        }
        // Any floor with the same id is removed first, so the call moves a floor rather than
        // duplicating it; only the first match is removed.
        if (floorInstances != null) {
            for (int i = 0; i < floorInstances.size(); i++) {
                if (floorInstances.get(i).getFloorId().equals(instance.getFloorId())) {
                    floorInstances.remove(i);
                    break;
                }
            }
        }
        // Fallback position when preFloorId is blank or not found; it is computed after the
        // removal above.
        int idx = getDefaultIdx();
        // The anchor is searched after the removal, so a preFloorId equal to the moved floor's own
        // id is not found and the default slot is used. Example: ids a (header), b, c, moving c
        // after a: removal leaves a, b; the default is 1; a is found at 0, so idx is 1 and the
        // list becomes a, c, b.
        if (StringUtils.isNotBlank(preFloorId)) {
            for (int i = 0; i < floorInstances.size(); i++) {
                if (floorInstances.get(i).getFloorId().equals(preFloorId)) {
                    idx = i + 1;
                    break;
                }
            }
        }
        floorInstances.add(idx, instance);
    }

    /**
     * 修改模块数据，删除并添加
     * 
     * @param preFloorId
     * @param instance
     */
    public void modifyFloor(String preFloorId, FloorInstance instance) {
        if (instance == null) {
            return;
        }
        // Holding the monitor across both steps keeps any other block synchronized on this
        // instance from running between the removal and the reinsertion.
        synchronized (this) {
            removeFloor(instance.getFloorId());
            addFloorAfter(preFloorId, instance);
        }
    }

    /**
     * 删除楼层
     * 
     * @param floorId
     * @return
     */
    public FloorInstance removeFloor(String floorId) {
        // Removes and returns the first floor with this id, or null if none matches; floorId must
        // be non-null.
        if (floorInstances != null) {
            for (int i = 0; i < floorInstances.size(); i++) {
                if (floorId.equals(floorInstances.get(i).getFloorId())) {
                    return floorInstances.remove(i);
                }
            }
        }
        return null;
    }

    /**
     * 删除楼层
     * 
     * @param index
     * @return
     */
    public FloorInstance removeFloor(int index) {
        if (null != floorInstances) {
            return floorInstances.remove(index);
        }
        return null;
    }

    /**
     * 根据moduleId删除所有楼层
     * 
     * @param moduleId
     * @return
     */
    public TemplateInstance removeFloorsByModuleId(Long moduleId) {
        // The iterator's remove drops every floor with this module id during the loop without
        // ConcurrentModificationException; returning this allows chaining.
        if (floorInstances != null) {
            Iterator<FloorInstance> it = floorInstances.iterator();
            while (it.hasNext()) {
                FloorInstance instance = it.next();
                if (instance.getModuleId().equals(moduleId)) {
                    it.remove();
                }
            }
            return this;
        }
        return null;
    }

    public List<Long> getModuleIds() {
        if (floorInstances == null) {
            return null;
        }

        // Keeps the first occurrence of each module id in floor order, skipping null entries and
        // invalid floors.
        List<Long> moduleIds = new ArrayList<>();
        for (FloorInstance instance : floorInstances) {
            if (instance != null && !moduleIds.contains(instance.getModuleId()) && instance.isValidFloor()) {
                moduleIds.add(instance.getModuleId());
            }
        }
        return moduleIds;
    }

    /**
     * 获取设计器以外的其他组件的模块id
     * 
     * @return
     */
    public List<Long> getNonDesignerModuleIds() {
        // Unlike getModuleIds, an empty floor list yields null rather than an empty list.
        if (floorInstances == null || floorInstances.size() == 0) {
            return null;
        }

        List<Long> moduleIds = new ArrayList<>();
        for (FloorInstance instance : floorInstances) {
            // Uses the same de-duplication as getModuleIds, but also leaves out floors with no
            // module type and DESIGNER floors.
            if (instance != null && !moduleIds.contains(instance.getModuleId()) && instance.isValidFloor() && instance.getModuleType() != null
                && !ModuleTypeEnum.DESIGNER.getType().equals(instance.getModuleType())) {
                moduleIds.add(instance.getModuleId());
            }
        }
        return moduleIds;
    }

    public List<FloorInstance> getFloors(){
        return floorInstances;
    }

    /**
     * 是否含有头部
     * 
     * @return
     */
    public boolean isContainHeader() {
        // Only the first floor is checked; an empty list or a null first entry gives false.
        FloorInstance header = floorInstances != null && floorInstances.size() > 0 ? floorInstances.get(0) : null;
        return header != null && ModuleTypeEnum.toEnum(header.getModuleType()) == ModuleTypeEnum.HEADER;
    }

    /**
     * 非编辑部分是否含有尾部
     * 
     * @return
     */
    public boolean isContainFooter() {
        // Only the last floor is checked against FOOTER_MENU.
        FloorInstance footer = floorInstances != null && floorInstances.size() > 0 ? floorInstances.get(getFloorSize() - 1) : null;
        return footer != null && ModuleTypeEnum.toEnum(footer.getModuleType()) == ModuleTypeEnum.FOOTER_MENU;
    }

    /**
     * Picks the slot used when no anchor floor applies. With two or more floors and the second not
     * a HEADER, it returns 1 if the first is a HEADER, else 0. Otherwise it scans from the end and
     * returns one past the last HEADER, or 0 if there is none. Examples: HEADER, HEADER, X gives
     * 2; HEADER, X, HEADER gives 1; a lone HEADER gives 1; an empty list gives 0.
     */
    public int getDefaultIdx() {
        int idx = 0;
        if (floorInstances.size() > 1 && !ModuleTypeEnum.HEADER.getType().equals(floorInstances.get(1).getModuleType())) {
            return ModuleTypeEnum.HEADER.getType().equals(floorInstances.get(0).getModuleType()) ? 1 : 0;
        }
        // 插在最后一个头部楼层之后
        for (int i = floorInstances.size() -1; i>=0; i--) {
            FloorInstance dom = floorInstances.get(i);
            if (dom != null && ModuleTypeEnum.HEADER.getType().equals(dom.getModuleType())) {
                idx = i + 1;
                break;
            }
        }
        return idx;
    }

    @Override
    public String toString() {
        // Writes an XML declaration, a template element with templateId and version as attributes,
        // each floor's JSON on its own line and a closing tag; a null id or version is written as
        // the text null.
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\" ?>");
        sb.append(CollectionStringUtils.CharConstant.LINE_SEPARATOR)
                .append("<template templateId=\"" + templateId + "\" version=\"" + version + "\">");
        if (floorInstances != null && floorInstances.size() > 0) {
            for (FloorInstance floorInstance : floorInstances) {
                sb.append(CollectionStringUtils.CharConstant.LINE_SEPARATOR).append(floorInstance.toString());
            }
        }
        sb.append(CollectionStringUtils.CharConstant.LINE_SEPARATOR).append("</template>");
        return sb.toString();
    }

}
