// Stand-in for the host library's recommendation item types (business.entity.mtop.ObjectTypeEnum).
package com.yunos.tv.edu.business.entity.mtop;

public enum ObjectTypeEnum {
    PROGRAM("program");

    private final String name;

    ObjectTypeEnum(String name) {
        this.name = name;
    }

    /** The value of RecommendItem.getType() for this type. */
    public String getName() {
        return name;
    }
}
