/*
 * An XStream whose mapper skips, during serialization, any field whose name appears in a supplied
 * list, whatever class declares it. With no list or an empty one, it behaves as plain XStream.
 */
package com.jd.jshop.kepler.inter.client.utils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.HierarchicalStreamDriver;
import com.thoughtworks.xstream.mapper.MapperWrapper;

import java.util.List;

public class ModuleXStream extends XStream{

    private List<String> ignoreFields;

    public ModuleXStream(){
        super();
    }

    public ModuleXStream(List<String> ignoreFields){
        super();
        this.ignoreFields = ignoreFields;
    }

    public ModuleXStream(HierarchicalStreamDriver hierarchicalStreamDriver, List<String> ignoreFields){
        super(hierarchicalStreamDriver);
        this.ignoreFields = ignoreFields;
    }

    protected MapperWrapper wrapMapper(MapperWrapper next) {
        return new MapperWrapper(next) {
            public boolean shouldSerializeMember(Class definedIn,String fieldName) {
                // ignoreFields is read on each call rather than captured when the wrapper is
                // built, so the value set after super() is the one that applies.
                if(ignoreFields != null && ignoreFields.size() > 0){
                    if(ignoreFields.contains(fieldName)){
                        return false;
                    }
                }
                return super.shouldSerializeMember(definedIn, fieldName);
            }
        };
    }
}
