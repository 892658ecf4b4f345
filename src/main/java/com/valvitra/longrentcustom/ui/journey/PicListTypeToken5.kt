package com.valvitra.longrentcustom.ui.journey

import com.google.gson.reflect.TypeToken
import com.valvitra.longrentcustom.domain.entity.journey.ModificationValidateCarImageResult

/**
 *  用于泛型参数解析
 *  类型擦除后泛型无法通过 Class<T> 获取实际类型
 */
class PicListTypeToken5 :  TypeToken<List<ModificationValidateCarImageResult>>()
