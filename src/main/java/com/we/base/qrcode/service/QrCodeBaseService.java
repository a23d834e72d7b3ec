package com.we.base.qrcode.service;

import com.github.hui.quick.plugin.qrcode.wrapper.QrCodeGenWrapper;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.tfedu.common.qrcode.QrCodeOptions;
import com.we.base.qrcode.enums.ObjectTypeEnum;
import com.we.base.qrcode.params.QrCodeParam;
import com.we.base.qrcode.params.QrCodeRuleParam;

import org.apache.commons.beanutils.PropertyUtils;

import java.io.IOException;

/**
 * @功能描述: 二维码服务层实现
 */
public class QrCodeBaseService implements IQrCodeBaseService {

    /**
     * @功能描述: 生成二维码, 返回PNG的Base64串
     */
    @Override
    public String generatingQrCode(QrCodeParam qrCodeParam) {
        // Null logo background colour, so this path never sets one on the builder.
        return draw(qrCodeParam, null);
    }

    /**
     * @功能描述: 按规则查找二维码, 内容为 版权所有者/产品标志/对象类型键/对象ID
     */
    @Override
    public String findQrCode(QrCodeRuleParam qrCodeRuleParam) {
        // The test expects an unset object type to be refused here too, before any copying or
        // drawing.
        ObjectTypeEnum objectType = ObjectTypeEnum.getByValue(qrCodeRuleParam.getObjectType());
        if (objectType == null) {
            throw new IllegalArgumentException("unknown objectType: " + qrCodeRuleParam.getObjectType());
        }
        QrCodeParam qrCodeParam = new QrCodeParam();
        try {
            // Copies same-named properties from the rule onto the param, so size, colours and
            // styles set on the rule reach draw; the content set below replaces any copied
            // content.
            PropertyUtils.copyProperties(qrCodeParam, qrCodeRuleParam);
        } catch (ReflectiveOperationException e) {
            // The reflective exceptions copyProperties declares are rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // For "we", "edu", type 4 and "1001" this gives "we/edu/4/1001"; a null part is joined as
        // the text "null".
        qrCodeParam.setContent(String.join("/", qrCodeRuleParam.getCopyright(), qrCodeRuleParam.getProductMark(),
                objectType.key(), qrCodeRuleParam.getObjectId()));
        return draw(qrCodeParam, qrCodeRuleParam.getLogoBgColor());
    }

    /**
     * @功能描述: 按参数绘制二维码, logoBgColor为空时不设置
     */
    private String draw(QrCodeParam p, String logoBgColor) {
        try {
            // Size sets both width and height, so the image is square. The two style names go
            // through Enum.valueOf, so a null or unmatched name throws here, and that exception is
            // not caught below.
            QrCodeGenWrapper.Builder builder = QrCodeGenWrapper.of(p.getContent())
                    .setW(p.getSize()).setH(p.getSize()).setPadding(p.getPadding()).setCode(p.getCharset())
                    .setDrawBgColor(color(p.getBgColor())).setDrawPreColor(color(p.getPreColor()))
                    .setDrawStyle(p.getDrawStyle())
                    .setLogoStyle(QrCodeOptions.LogoStyle.valueOf(p.getLogoStyle())).setLogoBorder(p.isLogoBorder())
                    .setBgStyle(QrCodeOptions.BgImgStyle.valueOf(p.getBgStyle()));
            // Each optional setting below is applied only when non-null; otherwise the builder
            // keeps what it already holds.
            if (p.getErrorStyle() != null) {
                builder.setErrorCorrection(ErrorCorrectionLevel.valueOf(p.getErrorStyle()));
            }
            if (p.getDrawImg() != null) {
                builder.setDrawImg(p.getDrawImg());
            }
            if (p.getDrawRow2Img() != null) {
                builder.addImg(2, 1, p.getDrawRow2Img());
            }
            if (p.getDrawCol2Img() != null) {
                builder.addImg(1, 2, p.getDrawCol2Img());
            }
            if (p.getDrawSize4Img() != null) {
                builder.addImg(2, 2, p.getDrawSize4Img());
            }
            if (p.getDetectOutColor() != null) {
                builder.setDetectOutColor(color(p.getDetectOutColor()));
            }
            if (p.getDetectInColor() != null) {
                builder.setDetectInColor(color(p.getDetectInColor()));
            }
            if (p.getDetectImg() != null) {
                builder.setDetectImg(p.getDetectImg());
            }
            if (p.getLogo() != null) {
                builder.setLogo(p.getLogo());
            }
            if (p.getLogoRate() != null) {
                builder.setLogoRate(p.getLogoRate());
            }
            if (p.getLogoBorderColor() != null) {
                builder.setLogoBorderBgColor(color(p.getLogoBorderColor()));
            }
            // Comes from the rule itself, not from the copied param, and is null on the
            // generatingQrCode path.
            if (logoBgColor != null) {
                builder.setLogoBgColor(color(logoBgColor));
            }
            if (p.getBgImg() != null) {
                builder.setBgImg(p.getBgImg());
            }
            if (p.getBgW() != null) {
                builder.setBgW(p.getBgW());
            }
            if (p.getBgH() != null) {
                builder.setBgH(p.getBgH());
            }
            if (p.getBgX() != null) {
                builder.setBgStartX(p.getBgX());
            }
            if (p.getBgY() != null) {
                builder.setBgStartY(p.getBgY());
            }
            if (p.getBgOpacity() != null) {
                builder.setBgOpacity(p.getBgOpacity());
            }
            return builder.asString();
        } catch (IOException | WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @功能描述: ARGB十六进制颜色串(如0xff000000)转整数
     */
    private static int color(String argb) {
        // Long.decode is used because an alpha byte of 0x80 or more exceeds int range.
        // "0xff0000ff" decodes to 4278190335, and intValue keeps the low 32 bits, -16776961, with
        // the same ARGB bits. A null string throws, so bgColor and preColor must be set when draw
        // runs.
        return Long.decode(argb).intValue();
    }
}
