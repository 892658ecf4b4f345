package com.valvitra.longrentcustom.eventbus

/**
 * 个人资料变化：身份认证完成，或头像上传成功
 */
class PersonalDataEvent(val isIdentityAuthentication: Boolean = false, val picSuccess: Boolean = false)
