package com.valvitra.longrentcustom.eventbus

import com.valvitra.longrentcustom.domain.entity.AreaResult

/**
 * 选择了城市区域
 */
class AreaSelectEvent(val data: AreaResult.Data?)
