/*
 * Copies bean properties from a source object onto a destination through Commons BeanUtils, either
 * for one pair or across a list. The list method builds each target with the type's no-argument
 * constructor and then runs the single-object copy. Null sources and copy failures are logged and
 * skipped rather than thrown.
 */
package com.jd.jshop.kepler.inter.client.utils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class BeanHelper {
    /**
     * 记录日志
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(BeanHelper.class);

    /**
     * The destination comes first, as in BeanUtils. Reflection errors during the copy are logged
     * and not rethrown, so callers get no signal that the copy failed.
     */
    public static void copyProperties(Object destObj, Object origObj) {
        if (null == destObj) {
            LOGGER.error("There is no need to copy properties, for the dest object is null.");
            return;
        }
        if (null == origObj) {
            LOGGER.error("There is no need to copy properties, for the origion object is null.");
            return;
        }

        try {
            BeanUtils.copyProperties(destObj, origObj);
        } catch (IllegalAccessException ex) {
            LOGGER.error("Failed to copy properties from " + origObj.getClass().getName()
                + " to " + destObj.getClass().getName() + ".", ex);
        } catch (InvocationTargetException ex) {
            LOGGER.error("Failed to copy properties from " + origObj.getClass().getName()
                + " to " + destObj.getClass().getName() + ".", ex);
        }
    }

    /**
     * A null or empty list, or a null type, gives an immutable empty list. Otherwise the result
     * keeps the source order and size, and a null element still yields a fresh, uncopied instance.
     */
    public static <T> List<T> copyProperties4List(List<?> origObjList, Class<T> destType) {
        if (CollectionUtils.isEmpty(origObjList)) {
            LOGGER.error("There is no need to copy properties, for the origion Object list is empty.");
            return Collections.emptyList();
        }
        if (null == destType) {
            LOGGER.error("There is no need to copy properties, for the destType is null.");
            return Collections.emptyList();
        }
        List<T> destObjList = new ArrayList<T>(origObjList.size());
        for (Object origObj : origObjList) {
            // A construction failure throws and aborts the whole list, unlike copy failures, which
            // are only logged.
            T destObj = newInstance(destType);
            copyProperties(destObj, origObj);
            destObjList.add(destObj);
        }
        return destObjList;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            return type.newInstance();
        } catch (InstantiationException ex) {
            throw new RuntimeException("Failed to new instance for " + type.getName(), ex);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException("Failed to new instance for " + type.getName(), ex);
        }
    }
}
