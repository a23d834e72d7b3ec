package com.we.base.qrcode.service;

import com.we.base.qrcode.params.QrCodeParam;
import com.we.base.qrcode.params.QrCodeRuleParam;

/**
 * @功能描述: 二维码服务层
 */
public interface IQrCodeBaseService {

    /**
     * @功能描述: 生成二维码
     */
    String generatingQrCode(QrCodeParam qrCodeParam);

    /**
     * @功能描述: 按规则查找二维码
     */
    String findQrCode(QrCodeRuleParam qrCodeRuleParam);


}
