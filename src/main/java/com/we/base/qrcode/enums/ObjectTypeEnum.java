/*
 * Lists the kinds of object that can carry a QR code, each pairing an integer key with a label;
 * key() returns that integer as a string (SCHOOL gives "2"), while intKey() returns it unchanged
 * for numeric lookups such as getByValue.
 */
package com.we.base.qrcode.enums;

import com.we.core.common.enums.IEnum;

/**
 * 带二维码的对象类型
 */
public enum ObjectTypeEnum implements IEnum {
    ZHLBLOC(1, "示例公司"), SCHOOL(2, "学校"), CLASS(3, "班级"), PERSON(4, "用户");

    /**
     * 键
     */
    private int key;

    /**
     * 值
     */
    private String value;


    /**
     * 构造函数
     */
    ObjectTypeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return String.valueOf(key);
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public int intKey() {
        return key;
    }

    /**
     * 根据整数键得枚举类型
     *
     * @param value 整数键
     * @return 对应的枚举，找不到时为null
     */
    public static ObjectTypeEnum getByValue(int value) {
        for (ObjectTypeEnum objectType : ObjectTypeEnum.values()) {
            if (objectType.intKey() == value) {
                return objectType;
            }
        }

        // Reached when the linear scan over all constants finds no matching key, as for 0 or 5, so
        // callers must handle null.
        return null;
    }
}
