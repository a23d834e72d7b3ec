/*
 * Replacement for the maker's QR options class, which is not served: it hands on to the
 * served qrcode-plugin, whose nested DrawStyle, LogoStyle and BgImgStyle enums it inherits.
 */
package com.tfedu.common.qrcode;

/**
 * 二维码配置
 */
public class QrCodeOptions extends com.github.hui.quick.plugin.qrcode.wrapper.QrCodeOptions {
}
