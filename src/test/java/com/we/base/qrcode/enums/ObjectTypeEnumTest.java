/*
 * Checks that getByValue maps an int to its constant, whose key is that number as text, and
 * returns null for 0 and 5.
 */
package com.we.base.qrcode.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * 对象类型枚举测试
 */
public class ObjectTypeEnumTest {

    @Test
    public void getByValueFindsConstantOrNull() {
        ObjectTypeEnum school = ObjectTypeEnum.getByValue(2);
        assertEquals(ObjectTypeEnum.SCHOOL, school);
        assertEquals("2", school.key());
        assertEquals("学校", school.value());
        assertNull(ObjectTypeEnum.getByValue(0));
        assertNull(ObjectTypeEnum.getByValue(5));
    }
}
