/*
 * Holds the string constants the member app sends to its server: permission codes, and request
 * paths ending in .jhtml grouped by feature such as areas, registration, member profile,
 * addresses, account, crops, questions, article collection and tasks. Every field is public static
 * final, so callers read them directly and the class holds no state. The paths carry no host part.
 * The area dialogs pass the addrArea paths to RequestUtil.sendRequestInfo as the request address,
 * each with at most one parameter naming the parent area.
 */
package com.privito.acerp4fengxinMember.util;

public class UrlUtil {
	/**
	 * The permission codes are plain strings; this class only defines them and applies no check,
	 * so their effect rests entirely on the code that compares or sends them.
	 */
	public static final String PERMISSIONCODE_ACCOUNT		  ="rep_obbeRex_all_hy_00007";//我的账户权限码

	public static final String PERMISSIONCODE_CROP_QUESTION		  ="rep_obbeRex_all_hy_00008";//作物问答权限码

	public static final String PERMISSIONCODE_ARTICLE_COLLECT		  ="rep_obbeRex_all_hy_00009";//文章收藏权限码

	public static final String PERMISSIONCODE_TASK_SEND		  ="rep_obbeRex_all_hy_00010";//任务发送权限码

	public static final String PERMISSIONCODE_TASK_RECEIVE		  ="rep_obbeRex_all_hy_00011";//任务接收权限码

	public static final String PERMISSIONCODE_TASK_HAVE		  ="rep_obbeRex_all_hy_00012";//任务参与权限码

	public static final String PERMISSIONCODE_TASK_MEMBER_SCORE		  ="rep_obbeRex_all_hy_00013";//会员评分权限码

	public static final String PERMISSIONCODE_CROP_DESC		  ="rep_obbeRex_all_hy_00014";//作物描述权限码


	public static final String PERMISSIONCODE_HOME_PAGE_RECODE   ="rep_obbeRex_all_hy_00004";//首页记录权限码

	public static final String PERMISSIONCODE_HOME_PAGE_PHOTO  ="rep_obbeRex_all_moblie_bas_00008";//首页图片权限码

	public static final String PERMISSIONCODE_ORDER_QUERY= "rep_obbeRex_all_moblie_order_00001";//订单查询权限码

	// 异动读取链接
	public static final String DYNAMIC_QUERY ="dynamic/query.jhtml";
	// 首页静态数据
	public static final String STATIC_ITEM_QUERY ="items/loadStaticItems.jhtml";
	// 行政区查询
	public static final String PROVINCE_QUERY ="addrArea/provinces.jhtml";// 省查询
	/**
	 * ProvinceDialog sends PROVINCE_QUERY with an empty parameter map; CityDialog sends this path
	 * with one parameter, provinceId, taken from the province chosen in the step before, and reads
	 * the reply as a JSON array of city objects.
	 */
	public static final String CITY_QUERY ="addrArea/cities.jhtml";// 市查询
	/**
	 * CountyDialog sends this with cityId only, so the county list follows whichever city was
	 * stored last.
	 */
	public static final String COUNTY_QUERY ="addrArea/counties.jhtml";// 县查询
	/**
	 * TownDialog sends this with countyId from the county step and reads a JSON array of town
	 * objects.
	 */
	public static final String TOWN_QUERY ="addrArea/towns.jhtml";// 镇查询
	public static final String VILLAGE_QUERY ="addrArea/villages.jhtml";// 村查询
	public static final String ALLAREA_QUERY ="addrArea/allAreas.jhtml";// 所有行政区查询
	public static final String CROP_QUERY="crop/getAll.jhtml"; //作物查询
	// 店铺

	public static final String SHOP_LOADALL = "shop/loadAll.jhtml";
	public static final String ARTICLE_FIND  = "article/find.jhtml";

	// 会员注册部分
	public static final String MEMBER_REGISTER = "register/add.jhtml";
	public static final String QUERY_SECURITY = "sso/findDynamicPassword.jhtml";
	public static final String MEMBER_VIEW = "member/view.jhtml";			// 根据会员id查询会员信息

	public static final String MEMBER_QUICK_ORDER ="crm/quickOrder.jhtml";//快速下单


	/**
	 * 申请
	 */

	public static final String MEMBER_APPLY_PARTNER = "crm/applyPartner.jhtml";//申请成为合作伙伴

	public static final String MEMBER_APPLY_SERVER_POINT = "crm/applyServerPoint.jhtml";//申请成为服务点


	public static final String MEMBER_APPLY_SHOW_FARM = "crm/applyShowFarm.jhtml";//申请成为展示田


	/**
	 * 个人信息修改
	 */
	public static final String MEMBER_INFO_EDIT = "member/edit.jhtml";		// 修改会员个人信息
	public static final String MEMBER_LOG_READ = "member/log/read.jhtml";//设备锁定读取，判断设备异地登陆锁定
	public static final String MEMBER_PUSH_SETTAGS = "push/setTags.jhtml";//设置推送标签

	public static final String MEMBER_CHANGE_PASSWORD = "member/changePassword.jhtml";// 会员修改密码

	/*会员住址维护*/

	public static final String MEMBER_ADDRESS_ADD = "member/address/add.jhtml"; //会员地址信息添加
	public static final String MEMBER_ADDRESS_DELETE = "member/address/delete.jhtml";//会员地址信息删除
	public static final String MEMBER_ADDRESS_EDIT = "member/address/edit.jhtml";//会员地址信息编辑

	/*	会员账户信息*/
	public static final String MEMBER_ACCOUNT_VIEW = "member/account/view.jhtml";//查询账户信息
	public static final String MEMBER_ACCOUNT_EARN = "member/account/earning.jhtml";//查询可用账户交易记录
	public static final String MEMBER_ACCOUNT_PAY = "member/account/pay.jhtml";//支付记录

	/*	会员作物维护*/
	public static final String MEMBER_CROP_ADD = "member/crop/add.jhtml";//添加作物
	public static final String MEMBER_CROP_DELETE = "member/crop/delete.jhtml";//删除作物
	public static final String MEMBER_CROP_EDIT = "member/crop/edit.jhtml";//修改作物

	/*作物问答*/
	public static final String MEMBER_QUESTION_ASK="member/cropQuestion/ask.jhtml";//提问
	public static final String MEMBER_QUESTION_ASK_CONTINUE="member/cropQuestion/askContinue.jhtml";//追问关闭状态的提问
	public static final String MEMBER_QUESTION_CLOSE="member/cropQuestion/close.jhtml";//关闭问题
	public static final String MEMBER_QUESTION_VIEW="member/cropQuestion/view.jhtml";//会员问答


	/*文章收藏*/
	public static final String MEMBER_ARTICLE_COLLECT_ADD = "/member/article/add.jhtml"; //添加收藏
	public static final String MEMBER_ARTICLE_COLLECT_DELETE = "/member/article/delete.jhtml";//删除收藏
	public static final String MEMBER_ARTICLE_ISEXIST="member/article/isExist.jhtml";//是否收藏

	/*任务信息维护*/
	public static final String MEMBER_TASK_VIEW="member/task/view.jhtml";//查询任务
	public static final String MEMBER_TASK_ADD="member/task/add.jhtml";//添加任务
	public static final String MEMBER_TASK_ACCEPT="member/task/accept.jhtml";//受理
	public static final String MEMBER_TASK_CANCEL_ACCEPT="member/task/cancelAccept.jhtml";//撤销受理
	public static final String MEMBER_TASK_CANCEL="member/task/cancelTask.jhtml";//撤销任务任务发布者
	public static final String MEMBER_TASK_BEGIN_WORK="member/task/beginWork.jhtml";//开始工作
	public static final String MEMBER_TASK_WORD_NOTE="member/task/writeWorkNotes.jhtml";//填写工作日志
	public static final String MEMBER_TASK_ADD_LOG="member/task/addLog.jhtml";//新增日志
	public static final String MEMBER_TASK_PICK_UP="member/task/pickup.jhtml";//提货
	public static final String MEMBER_TASK_OVER_WORD="member/task/overWork.jhtml";//结束工作


	public static final String MEMBER_TICKET_BINDLING="member/ticket/binding.jhtml";//绑定账号
}
