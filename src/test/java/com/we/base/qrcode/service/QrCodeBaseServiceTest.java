/*
 * Exercises the service end to end. Each result is Base64-decoded into an image and read back with
 * the library's QR decoder, so the assertions check the encoded text and the image size, not the
 * pixels.
 */
package com.we.base.qrcode.service;

import static org.junit.Assert.assertEquals;

import com.github.hui.quick.plugin.qrcode.wrapper.QrCodeDeWrapper;
import com.we.base.qrcode.params.QrCodeParam;
import com.we.base.qrcode.params.QrCodeRuleParam;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * 二维码服务测试
 */
public class QrCodeBaseServiceTest {

    private final IQrCodeBaseService service = new QrCodeBaseService();

    /**
     * ImageIO.read returns null for bytes it cannot parse, so a non-image result would not fail in
     * this helper.
     */
    private static BufferedImage image(String base64) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }

    @Test
    public void generatingQrCodeDrawsContent() throws Exception {
        QrCodeParam param = new QrCodeParam();
        param.setContent("hello qr code");
        param.setPreColor("0xff0000ff");
        param.setErrorStyle("H");
        BufferedImage img = image(service.generatingQrCode(param));
        assertEquals("hello qr code", QrCodeDeWrapper.decode(img));
        // Size is never set, so 200 is the width and height the param supplies by default.
        assertEquals(200, img.getWidth());
        assertEquals(200, img.getHeight());
    }

    @Test
    public void findQrCodeDrawsRule() throws Exception {
        QrCodeRuleParam rule = new QrCodeRuleParam();
        rule.setCopyright("we");
        rule.setProductMark("edu");
        rule.setObjectType(4);
        rule.setObjectId("1001");
        // Type 4 contributes its key "4" as the third path segment.
        assertEquals("we/edu/4/1001", QrCodeDeWrapper.decode(image(service.findQrCode(rule))));
    }

    @Test(expected = IllegalArgumentException.class)
    public void findQrCodeRefusesUnknownType() {
        QrCodeRuleParam rule = new QrCodeRuleParam();
        rule.setCopyright("we");
        rule.setProductMark("edu");
        rule.setObjectId("1001");
        // The object type is left unset, so findQrCode must throw IllegalArgumentException.
        service.findQrCode(rule);
    }
}
