package cn.com.obbeRex.transport.facade.vipFacade;

import cn.com.obbeRex.transport.valueObject.SimpleOperatorPsnValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject.MemberGradeValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.CardDetailValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.CardInfoBatchValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.CardInfoValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberAddressValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropDescValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberDetailValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberTicketSkuValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberTicketValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion.CropQuestionItemValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion.CropQuestionValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberAccount.MemberAccountValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberArticle.MemberArticleValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberJob.MemberJobAreaValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberJob.MemberJobTypeValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberLog.MemberLogValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskAcceptValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskLogValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskValueObject;
import cn.com.huangwei.businessException.BusinessException;
import cn.com.huangwei.businessException.LogonException;

import java.util.Collection;

public interface VipFacade {
	/**
	 * 会员登陆
	 * 
	 * @param memberno
	 *            String
	 * @param password
	 *            String
	 * @throws LogonException
	 * @return String
	 */
	public String memberLogon(String memberno, String password)
			throws LogonException, BusinessException;

	/**
	 * 会员登录校验
	 * 
	 * @param memberno
	 *            String
	 * @param password
	 *            String
	 * @throws BusinessException
	 * @return MemberValueObject
	 */
	public MemberValueObject memberLogonCheck(String memberno, String password)
			throws BusinessException;

	/**
	 * Ends a member's logon. Callers must pass both the member number and a session id, so the
	 * session id has to be kept after logon for this call to be possible.
	 */
	public void memberLogout(String memberno, String sessionId)
			throws BusinessException;

	/**
	 * 查询会员基本信息
	 * 
	 * @param memberno
	 *            String
	 * @throws BusinessException
	 * @return MemberValueObject
	 */
	public MemberValueObject getBasicMemberValueObject(String memberno)
			throws BusinessException;
	
	/**
	 * 查询多个电话对应的会员信息
	 * @param phoneNum
	 * @return
	 * @throws BusinessException
	 */
	public  Collection<MemberValueObject> getMembersByPhoneNum(String phoneNum)throws BusinessException;

	/**
	 * 获取未被删除的会员信息
	 * 
	 * @param memberno
	 *            String
	 * @throws BusinessException
	 * @return MemberValueObject
	 */
	public MemberValueObject getMemberValueObject(String memberno)
			throws BusinessException;

	/**
	 * 查询有效并且是批发会员
	 * 
	 * @param memberno
	 *            String
	 * @throws BusinessException
	 * @return MemberValueObject
	 */
	public MemberValueObject getValidAndWholeSaleMemberValueObject(
			String memberno) throws BusinessException;

	/**
	 * 查询未被删除的有效的会员
	 * 
	 * @param memberno
	 *            String
	 * @throws BusinessException
	 * @return MemberValueObject
	 */
	public MemberValueObject getValidMemberValueObject(String memberno)
			throws BusinessException;

	/**
	 * 添加新会员
	 * 
	 * @param memberValueObject
	 *            MemberValueObject
	 * @throws BusinessException
	 */
	public void addMember(MemberValueObject memberValueObject)
			throws BusinessException;

	/**
	 * 编辑会员
	 * 
	 * @param memberValueObject
	 *            MemberValueObject
	 * @throws BusinessException
	 */
	public void editMember(MemberValueObject memberValueObject)
			throws BusinessException;

	/**
	 * 启用会员
	 * 
	 * @param memberno
	 *            String
	 * @throws BusinessException
	 */
	public void enableMember(String memberno, String officecode, String hrcode,
			SimpleOperatorPsnValueObject operatorPsnValueObject) throws BusinessException;

	/**
	 * 停用会员
	 * 
	 * @param memberno
	 *            String
	 * @throws BusinessException
	 */
	public void stopMember(String memberno, String stopReason)
			throws BusinessException;

	/**
	 * 删除会员
	 * 
	 * @param memberno
	 *            String
	 */
	public void deleteMember(String memberno) throws BusinessException;

	/**
	 * 延后会员的新就绪日期
	 * 
	 * @param memberno
	 *            String
	 * @throws BusinessException
	 */
	public void delayNewReadyDate(String memberno) throws BusinessException;

	/**
	 * 获取新的编号
	 * 
	 * @throws BusinessException
	 * @return String
	 */
	public String findNewMemberno() throws BusinessException;

	/**
	 * 对于由不足自动转会员期或其它周期自动转会员等级的会员，计量额加加整
	 * 
	 * @param memberno
	 *            String
	 * @param amount
	 *            Double
	 */
	public void addMemberBarrearAmt(String memberno, Double amount)
			throws BusinessException;

	/**
	 * 校验累计金额是否匹配
	 * 
	 * @param memberno
	 *            String
	 * @param amount
	 *            Double
	 * @throws BusinessException
	 * @return boolean
	 */
	public boolean checkMemberBarrearAmt(String memberno, Double amount)
			throws BusinessException;

	/**
	 * 添加新等级,并设置这些等级为自动转换
	 * 
	 * @param memberGradeValueObject
	 *            MemberGradeValueObject
	 * @throws BusinessException
	 */
	public void addMemberGrade(MemberGradeValueObject memberGradeValueObject)
			throws BusinessException;

	/**
	 * 编辑会员等级,调整这些自动转换
	 * 
	 * @param memberGradeValueObject
	 *            MemberGradeValueObject
	 */
	public void editMemberGrade(MemberGradeValueObject memberGradeValueObject)
			throws BusinessException;

	/**
	 * 删除会员等级
	 * 
	 * @param gradeno
	 *            String
	 */
	public void deleteMemberGrade(String gradeno) throws BusinessException;

	/**
	 * 调用启用会员等级
	 * 
	 * @param gradeno
	 *            String
	 * @throws BusinessException
	 */
	public void enableMemberGrade(String gradeno, String ridomain)
			throws BusinessException;

	/**
	 * 会员装入卡通
	 * 
	 * @param memberno
	 *            String
	 * @param cardno
	 *            String
	 * @param skumemberno
	 *            String
	 * @param operator
	 *            SimpleOperatorPsnValueObject
	 */
	public void sendCardToMember(String memberno, String cardno,
			String skumemberno, SimpleOperatorPsnValueObject operator)
			throws BusinessException;

	/**
	 * 换卡
	 * 
	 * @param oldCardno
	 *            String
	 * @param newCardno
	 *            String
	 * @param memberno
	 *            String
	 * @param reason
	 *            String
	 * @param operator
	 *            SimpleOperatorPsnValueObject
	 * @throws BusinessException
	 */
	public void changeCardByCard(String oldCardno, String newCardno,
			String memberno, String reason, SimpleOperatorPsnValueObject operator)
			throws BusinessException;

	/**
	 * 发卡
	 * 
	 * @param cardInfoValueObject
	 *            CardInfoValueObject
	 */
	public void addCardInfo(CardInfoValueObject cardInfoValueObject)
			throws BusinessException;

	/**
	 * 批量发卡
	 * 
	 * @param cardInfoBatchValueObject
	 *            CardInfoBatchValueObject
	 * @throws BusinessException
	 */
	public void addBatchCardInfo(
			CardInfoBatchValueObject cardInfoBatchValueObject)
			throws BusinessException;

	/**
	 * 停用
	 * 
	 * @param cardno
	 *            String
	 * @param cardName
	 *            String
	 */
	public void stopCardInfo(String cardno, String cardName)
			throws BusinessException;

	/**
	 * 锁定
	 * 
	 * @param cardno
	 *            String
	 * @param cardName
	 *            String
	 */
	public void lockCardInfo(String cardno, String cardName)
			throws BusinessException;

	/**
	 * 解锁
	 * 
	 * @param cardno
	 *            String
	 * @param cardName
	 *            String
	 */
	public void unLockCardInfo(String cardno, String cardName)
			throws BusinessException;

	/**
	 * 挂失
	 * 
	 * @param cardno
	 *            String
	 * @param cardName
	 *            String
	 */
	public void lossMember(String cardno, String cardName)
			throws BusinessException;

	/**
	 * 解失
	 * 
	 * @param cardno
	 *            String
	 * @param cardName
	 *            String
	 */
	public void unLossMember(String cardno, String cardName)
			throws BusinessException;

	/**
	 * 使用卡通
	 * 
	 * @param cardno
	 *            String
	 * @param password
	 *            String
	 * @throws BusinessException
	 */
	public void writeCard(String cardno, String password)
			throws BusinessException;

	/**
	 * 取某一卡的资料
	 * 
	 * @param cardno
	 *            String
	 * @throws BusinessException
	 * @return CardInfoValueObject
	 */
	public CardInfoValueObject getBasicCardInfoValueObject(String cardno)
			throws BusinessException;

	/**
	 * 查询已存在的卡号
	 * 
	 * @param cardno
	 *            String
	 * @param memberno
	 *            String
	 */
	public Collection<String> findExistCardnos(String cardno, String memberno)
			throws BusinessException;

	/**
	 * 初始化卡的密码
	 * 
	 * @param cardno
	 *            String
	 * @throws BusinessException
	 */
	public void initCardPassword(String cardno) throws BusinessException;

	/**
	 * 改变卡的密码
	 * 
	 * @param cardno
	 *            String
	 * @param oldPassword
	 *            String
	 * @param newPassword
	 *            String
	 */
	public void changeCardPassword(String cardno, String oldPassword,
			String newPassword) throws BusinessException;

	/**
	 * 改变用户密码
	 * 
	 * @param memberno
	 *            String
	 * @param oldPassword
	 *            String
	 * @param newPassword
	 *            String
	 */
	public void changeMemberPassword(String memberno, String oldPassword,
			String newPassword) throws BusinessException;
	
	/**
	 * 赠送计量额
	 * 
	 * @param cardno
	 *            String
	 * @param amount
	 *            Double
	 * @param cardDetailValueObject
	 *            CardDetailValueObject
	 */
	public void addAmount(String cardno, Double amount, CardDetailValueObject cardDetailValueObject)
			throws BusinessException;

	/**
	 * 应收结算金额
	 * 
	 * @param cardno
	 *            String
	 * @param amount
	 *            Double
	 * @param beizhu
	 *            String
	 * @param cardDetailValueObject
	 *            CardDetailValueObject
	 */
	public void saleDeductAmount(String cardno, Double amount, String beizhu, CardDetailValueObject cardDetailValueObject)
			throws BusinessException;
	
	/**
	 * 增加会员积分
	 * 
	 * @param memberno
	 *            String
	 * @param value
	 *            Double
	 * @param memberDetailValueObject
	 *            MemberDetailValueObject
	 */
	public void addIntegral(String memberno, Double value,
			MemberDetailValueObject memberDetailValueObject)
			throws BusinessException;

	/**
	 * 扣减会员积分
	 * 
	 * @param memberno
	 *            String
	 * @param value
	 *            Double
	 * @param memberDetailValueObject
	 *            MemberDetailValueObject
	 */
	public void deductIntegral(String memberno, Double value,
			MemberDetailValueObject memberDetailValueObject)
			throws BusinessException;

	/**
	 * 按卡号增加积分
	 * 
	 * @param cardno
	 *            String
	 * @param value
	 *            Double
	 * @param memberDetailValueObject
	 *            MemberDetailValueObject
	 */
	public void addIntegralByCard(String cardno, Double value, MemberDetailValueObject memberDetailValueObject)
			throws BusinessException;

	/**
	 * 按卡号扣减积分
	 * 
	 * @param cardno
	 *            String
	 * @param value
	 *            Double
	 * @param memberDetailValueObject
	 *            MemberDetailValueObject
	 */
	public void deductIntegralByCard(String cardno, Double value,
			MemberDetailValueObject memberDetailValueObject)
			throws BusinessException;

	/**
	 * 卡密码校验
	 * 
	 * @param cardno
	 *            String
	 * @param password
	 *            String
	 */
	public void verifyCard(String cardno, String password)
			throws BusinessException;
	
	
	// 会员任务的管理
	
	/**
	 * 添加会员任务
	 * 
	 * @param memberTaskValueObject
	 *            MemberTaskValueObject
	 * @return void
	 */
	public void addMemberTask(MemberTaskValueObject memberTaskValueObject)
			throws BusinessException;

	/**
	 * 取消会员任务
	 * 
	 * @param memberTaskValueObject
	 *            MemberTaskValueObject
	 */
	public void cancelMemberTask(MemberTaskValueObject memberTaskValueObject)
			throws BusinessException;

	/**
	 * 暂停会员任务
	 * 
	 * @param memberTaskAcceptValueObject
	 *            MemberTaskAcceptValueObject
	 */
	public void pickupMemberTask(MemberTaskAcceptValueObject memberTaskAcceptValueObject)
			throws BusinessException;

	/**
	 * 接受会员任务
	 * 
	 * @param memberTaskAcceptValueObject
	 *            MemberTaskAcceptValueObject
	 */
	public void acceptMemberTask(MemberTaskAcceptValueObject memberTaskAcceptValueObject)
			throws BusinessException;

	/**
	 * 确认任务
	 * 
	 * @param memberTaskValueObject
	 *            MemberTaskValueObject
	 */
	public void sureMemberTask(MemberTaskValueObject memberTaskValueObject)
			throws BusinessException;

	/**
	 * 取得某一会员任务
	 * 
	 * @param memberTaskId
	 *            Integer
	 * @return MemberTaskValueObject
	 */
	public MemberTaskValueObject getMemberTaskValueObject(Integer memberTaskId)
			throws BusinessException;

	/**
	 * 记载工作印记
	 * 
	 * @param memberTaskAcceptValueObject
	 *            MemberTaskAcceptValueObject
	 * @return void
	 */
	public void writeWorkNotes(MemberTaskAcceptValueObject memberTaskAcceptValueObject)
			throws BusinessException;

	/**
	 * 分配任务
	 * 
	 * @param memberTaskAcceptValueObject
	 *            MemberTaskAcceptValueObject
	 */
	public void beginWorkMemberTask(MemberTaskAcceptValueObject memberTaskAcceptValueObject)
			throws BusinessException;

	/**
	 * 完成任务
	 * 
	 * @param memberTaskAcceptValueObject
	 *            MemberTaskAcceptValueObject
	 */
	public void overWorkMemberTask(
			MemberTaskAcceptValueObject memberTaskAcceptValueObject)
			throws BusinessException;

	/**
	 * 取消接受任务
	 * 
	 * @param memberTaskAcceptValueObject
	 *            MemberTaskAcceptValueObject
	 */
	public void cancelAccept(
			MemberTaskAcceptValueObject memberTaskAcceptValueObject)
			throws BusinessException;
	
	/**
	 * 添加地址
	 * 
	 * @param addValueObject
	 *            MemberAddressValueObject
	 * @return
	 */
	public MemberAddressValueObject addMemberAddress(
			MemberAddressValueObject addValueObject) throws BusinessException;

	/**
	 * 编辑地址
	 * 
	 * @param addValueObject
	 *            MemberAddressValueObject
	 */
	public void editMemberAddress(MemberAddressValueObject addValueObject)
			throws BusinessException;

	/**
	 * 删除地址
	 * 
	 * @param addValueObject
	 *            MemberAddressValueObject
	 */
	public void deleteMemberAddress(MemberAddressValueObject addValueObject)
			throws BusinessException;
	
	// 查询记载
	
	/**
	 * 记载员工资料的查询记载
	 * 
	 * @param memberLogValueObject
	 *            MemberLogValueObject
	 * @return void
	 */
	public void readMemberLog(MemberLogValueObject memberLogValueObject)
			throws BusinessException;

	/**
	 * 员工资料的修改记载
	 * 
	 * @param memberLogValueObject
	 *            MemberLogValueObject
	 */
	public void writeMemberLog(MemberLogValueObject memberLogValueObject)
			throws BusinessException;
	
	// 记录提问

	/**
	 * 提出问题
	 * 
	 * @param cropQuestionValueObject
	 *            CropQuestionValueObject
	 * @throws BusinessException
	 */
	public void askCropQuestion(
			CropQuestionValueObject cropQuestionValueObject)
			throws BusinessException;

	/**
	 * 同一问题继续提问
	 * 
	 * @param cropQuestionItemValueObject
	 *            CropQuestionItemValueObject
	 * @throws BusinessException
	 */
	public void askCropQuestionContinue(
			CropQuestionItemValueObject cropQuestionItemValueObject)
			throws BusinessException;

	/**
	 * 平台回答会员
	 * 
	 * @param cropQuestionItemValueObject
	 *            CropQuestionItemValueObject
	 * @throws BusinessException
	 */
	public void answerCropQuestion(
			CropQuestionItemValueObject cropQuestionItemValueObject)
			throws BusinessException;

	/**
	 * 查询单个问题
	 * 
	 * @param memberCropId
	 *            Integer
	 * @throws BusinessException
	 */
	public CropQuestionValueObject viewCropQuestion(Integer memberCropId)
			throws BusinessException;

	/**
	 * 关闭问题
	 * 
	 * @param cropQuestionValueObject
	 *            CropQuestionValueObject
	 * @throws BusinessException
	 */
	public void closeCropQuestion(
			CropQuestionValueObject cropQuestionValueObject)
			throws BusinessException;
	
	/**
	 * 会员付款记账
	 * 
	 * @param memberAccountValueObject
	 *            MemberAccountValueObject
	 * @throws BusinessException
	 */
	public void memberPayAccount(MemberAccountValueObject memberAccountValueObject)
			throws BusinessException;
	
	/**
	 * 会员收入记账
	 * @param memberAccountValueObject
	 * @throws BusinessException
	 */
	public void memberEarningAccount(MemberAccountValueObject memberAccountValueObject)
			throws BusinessException;

	/**
	 * 取消券
	 * @param memberTicketValueObject
	 * @throws BusinessException
	 */
	public void cancelMemberTicket(MemberTicketValueObject memberTicketValueObject)
			throws BusinessException;

	/**
	 *使用券
	 *(返回抵消的金额)
	 * @param memberTicketValueObject
	 * @param amount
	 * @param docode
	 * @param memberTicketSkuValueObjects
	 * @throws BusinessException
	 */
	public Double useMemberTicket(MemberTicketValueObject memberTicketValueObject,
			Double amount, String docode,Collection<MemberTicketSkuValueObject> memberTicketSkuValueObjects)
			throws BusinessException;

	/**
	 *批量添加券
	 */
	public void addMemberTicketDomain(MemberTicketValueObject memberTicketValueObject,
			int num) throws BusinessException;
	
	/**
	 * 添加券单个
	 * @param memberTicketValueObject
	 * @return
	 * @throws BusinessException
	 */
	public MemberTicketValueObject addMemberTicketDomain(
			MemberTicketValueObject memberTicketValueObject)
			throws BusinessException;

	/**
	 * 查找可用的券
	 * 
	 * @param String memberno
	 * @param Double amount
	 * @return Collection<MemberTicketValueObject>
	 */
	public Collection<MemberTicketValueObject> findEnableMemberTicket(String memberno, Double amount,String skuno,
			Collection<MemberTicketSkuValueObject> memberTicketSkuValueObjects) 
			throws BusinessException;

	/**
	 * 绑定会员的卡
	 * 
	 * @param String memberno
	 * @param String cardno
	 * @throws BusinessException
	 */
	public void bindingMemberTicket(String memberno, String cardno) 
			throws BusinessException;

	/**
	 * 退货返还金额
	 * 
	 * @param cardno
	 *            String
	 * @param amount Double
	 * @param docode String
	 * @param cardDetailValueObject CardDetailValueObject
	 * @throws BusinessException
	 */
	public void returnDeductAmount(String cardno,Double amount,String docode,CardDetailValueObject cardDetailValueObject)
			throws BusinessException;
	
	/**
	 *	添加职位类别 MemberJobTypeValueObject
	 * @param memberJobTypeValueObject
	 * @return
	 */
	public MemberJobTypeValueObject addMemberJobType(
			MemberJobTypeValueObject memberJobTypeValueObject)
			throws BusinessException;
	
	/**
	 *	证实职位类别 MemberJobTypeValueObject
	 * @param memberJobTypeValueObject
	 */
	public void sureMemberJobType(MemberJobTypeValueObject memberJobTypeValueObject)
			throws BusinessException;
	
	/**
	 *	取消职位类别 MemberJobTypeValueObject
	 * @param memberJobTypeValueObject
	 */
	public void cancelMemberJobType(MemberJobTypeValueObject memberJobTypeValueObject)
			throws BusinessException;
	
	/**
	 *	删除职位类别 MemberJobTypeValueObject
	 * @param memberJobTypeValueObject
	 */
	public void deleteMemberJobType(MemberJobTypeValueObject memberJobTypeValueObject)
			throws BusinessException;
	
	/**
	 *	添加感兴趣区域 MemberJobAreaValueObject
	 * @param memberJobAreaValueObject
	 * @return
	 */
	public MemberJobAreaValueObject addMemberJobArea(
			MemberJobAreaValueObject memberJobAreaValueObject)
			throws BusinessException;
	
	/**
	 *	证实感兴趣区域 MemberJobAreaValueObject
	 * @param memberJobAreaValueObject
	 */
	public void sureMemberJobArea(MemberJobAreaValueObject memberJobAreaValueObject)
			throws BusinessException;
	
	/**
	 *	取消感兴趣区域 MemberJobAreaValueObject
	 * @param memberJobAreaValueObject
	 */
	public void cancelMemberJobArea(MemberJobAreaValueObject memberJobAreaValueObject)
			throws BusinessException;
	
	/**
	 *	删除感兴趣区域 MemberJobAreaValueObject
	 * @param memberJobAreaValueObject
	 */
	public void deleteMemberJobArea(MemberJobAreaValueObject memberJobAreaValueObject)
			throws BusinessException;
	
	/**
	 *	保存简历 MemberCropValueObject
	 * @param memberCropValueObject
	 * @return
	 */
	public MemberCropValueObject addMemberCrop(MemberCropValueObject memberCropValueObject)
			throws BusinessException;
	
	/**
	 *	保存str形式简历 MemberCropDescValueObject
	 * @param memberCropDescValueObject
	 * @return
	 */
	public MemberCropDescValueObject addMemberCropDesc(MemberCropDescValueObject memberCropDescValueObject)
			throws BusinessException;
	/**
	 *	编辑简历 MemberCropValueObject
	 * @param memberCropValueObject
	 */
	public void editMemberCrop(MemberCropValueObject memberCropValueObject)
			throws BusinessException;
	
	/**
	 *	删除简历 MemberCropValueObject
	 * @param memberCropValueObject
	 */
	public void deleteMemberCrop(MemberCropValueObject memberCropValueObject)
			throws BusinessException;
	
	/**
	 *	删除简历 MemberCropDescValueObject
	 * @param memberCropDescValueObject
	 */
	public void deleteMemberCropDesc(MemberCropDescValueObject memberCropDescValueObject)
			throws BusinessException;
	
	/**
	 *	查询是否是在帖子中 MemberArticleValueObject
	 * @param memberArticleValueObject
	 * @return Integer status, null 没有中，1请求中，2接受中
	 */
	public Integer isExistMemberArticle(
			MemberArticleValueObject memberArticleValueObject)
			throws BusinessException;
	
	/**
	 *	添加帖子 MemberArticleValueObject
	 * @param memberArticleValueObject
	 */
	public void addMemberArticle(MemberArticleValueObject memberArticleValueObject)
			throws BusinessException;

	/**
	 *	删除帖子 MemberArticleValueObject
	 * @param memberArticleValueObject
	 */
	public void deleteMemberArticle(MemberArticleValueObject memberArticleValueObject)
			throws BusinessException;

	/**
	 * 获取SKU临时批发价
	 * @param memberno
	 * @param skuno
	 * @return Double
	 */
	public Double getMemberSkuWslprce(String memberno, String skuno) throws BusinessException;

	/**
	 * Reads one grade by gradeno, the same key used by deleteMemberGrade and enableMemberGrade.
	 * The Basic prefix follows getBasicMemberValueObject and getBasicCardInfoValueObject in this
	 * interface.
	 */
	public MemberGradeValueObject getBasicMemberGradeValueObject(String gradeno) throws BusinessException;
	
	/**
	 * Takes no filter argument and returns every grade counted as valid, as one collection.
	 */
	public Collection<MemberGradeValueObject> getAllValidMemberGradeValueObjects() throws BusinessException;
	
	/**
	 * 根据张号取得memberAccountValueObject
	 * @param memberAccountId
	 * @return
	 * @throws BusinessException
	 */
	public MemberAccountValueObject getMemberAccount(Integer memberAccountId) throws BusinessException;

	/**
	 * Reads one crop description by its Integer id. addMemberCropDesc returns the saved value
	 * object, which callers can keep for later lookups here.
	 */
	public MemberCropDescValueObject getMemberCropDescValueObject(Integer cropDescId) throws BusinessException;
	
	/**
	 * 添加会员任务日志
	 * @param logValueObject
	 * @throws BusinessException
	 */
	public void addMemberTaskLog(MemberTaskLogValueObject logValueObject) throws BusinessException;

}
