package com.we.base.qrcode.params;

import com.tfedu.common.qrcode.QrCodeOptions;

import javax.validation.constraints.DecimalMin;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 * 二维码规则参数
 */
@ToString
public class QrCodeRuleParam {
    /**
     * 版权所有者
     */
    @Getter
    @Setter
    @NonNull
    private String copyright;

    /**
     * 产品标志
     */
    @Getter
    @Setter
    @NonNull
    private String productMark;

    /**
     * 对象类型
     */
    @Getter
    @Setter
    @DecimalMin("1")
    private int objectType;

    /**
     * 对象ID
     */
    @Getter
    @Setter
    @NonNull
    private String objectId;

    /**
     * 尺寸
     */
    @Getter
    @Setter
    private Integer size = 200;

    /**
     * 背景颜色
     */
    @Getter
    @Setter
    private String bgColor = "0xffffffff";

    /**
     * 前景颜色
     */
    @Getter
    @Setter
    private String preColor = "0xff000000";

    /**
     * 绘制图片路径
     */
    @Getter
    @Setter
    private String drawImg;

    /**
     * 两行绘制图片路径
     */
    @Getter
    @Setter
    private String drawRow2Img;

    /**
     * 两列绘制图片路径
     */
    @Getter
    @Setter
    private String drawCol2Img;

    /**
     * 四格绘制图片路径
     */
    @Getter
    @Setter
    private String drawSize4Img ;

    /**
     * 绘制样式(二维码表现形式)
     */
    @Getter
    @Setter
    private String drawStyle = QrCodeOptions.DrawStyle.RECT.name();

    /**
     * 边距
     */
    @Getter
    @Setter
    private Integer padding = 1;

    /**
     * Character set name defaulting to UTF-8, stored as an unchecked String like the style fields.
     */
    @Getter
    @Setter
    private String charset = "UTF-8";

    /**
     * 定位点最外圈颜色
     */
    @Getter
    @Setter
    private String detectOutColor;

    /**
     * 定位点内圈颜色
     */
    @Getter
    @Setter
    private String detectInColor;

    /**
     * 定位点中间部分image路径
     */
    @Getter
    @Setter
    private String detectImg;

    /**
     * 二维码logo路径
     */
    @Getter
    @Setter
    private String logo;

    /**
     * logo缩放比例
     */
    @Getter
    @Setter
    private Integer logoRate;

    /**
     * logo样式
     */
    @Getter
    @Setter
    private String logoStyle = QrCodeOptions.LogoStyle.NORMAL.name();

    /**
     * 是否打印logo边框
     */
    @Getter
    @Setter
    private boolean logoBorder = false;

    /**
     * logo边框颜色
     */
    @Getter
    @Setter
    private String logoBorderColor;

    /**
     * Logo background colour string with no default, so it stays null unless set. QrCodeParam has
     * no field matching it.
     */
    @Getter
    @Setter
    private String logoBgColor;

    /**
     * 背景图片
     */
    @Getter
    @Setter
    private String bgImg;

    /**
     * 背景宽度
     */
    @Getter
    @Setter
    private Integer bgW;

    /**
     * 背景高度
     */
    @Getter
    @Setter
    private Integer bgH;

    /**
     * 背景图x坐标
     */
    @Getter
    @Setter
    private Integer bgX;

    /**
     * 背景图y坐标
     */
    @Getter
    @Setter
    private Integer bgY;

    /**
     * 背景图透明度
     */
    @Getter
    @Setter
    private Float bgOpacity;

    /**
     * 背景图样式
     */
    @Getter
    @Setter
    private String bgStyle = QrCodeOptions.BgImgStyle.OVERRIDE.name();

    /**
     * 纠错水平
     */
    @Getter
    @Setter
    private String errorStyle;
}
