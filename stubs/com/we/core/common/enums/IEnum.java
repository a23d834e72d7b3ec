/*
 * Stand-in for the maker's core-library interface, which is not served:
 * only the three members that ObjectTypeEnum overrides.
 */
package com.we.core.common.enums;

/**
 * 枚举接口
 */
public interface IEnum {

    /**
     * 键
     */
    String key();

    /**
     * 值
     */
    String value();

    /**
     * 整数键
     */
    int intKey();
}
