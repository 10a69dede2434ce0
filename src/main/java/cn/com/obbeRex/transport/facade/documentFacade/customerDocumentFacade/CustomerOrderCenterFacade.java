/*
 * Declares the service contract for a customer order-center document, identified by a string
 * docode. Callers create one from a full value object, then act on it by docode: validate it,
 * request cancellation with a reason, or record a payment through a separate receipt value object.
 * The four state-changing calls also take the operator performing them, while the two lookups take
 * only a docode.
 */
package cn.com.obbeRex.transport.facade.documentFacade.customerDocumentFacade;

import cn.com.obbeRex.transport.valueObject.SimpleOperatorPsnValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterRecValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterValueObject;
import cn.com.huangwei.businessException.BusinessException;

/**
 * Every method declares BusinessException, so callers handle that checked exception.
 * findNewCustomerOrderCenterDocode returns a docode as a String, which a caller can pass to
 * getCustomerOrderCenterValueObject.
 */
public interface CustomerOrderCenterFacade {
	/**
	 * 添加订单中心
	 * 
	 * @param customerOrderCenterValueObject
	 */
	public void addCustomerOrderCenter(
			CustomerOrderCenterValueObject customerOrderCenterValueObject,
			SimpleOperatorPsnValueObject soperatorValueObject)
			throws BusinessException;

	/**
	 * 审核订单中心
	 * 
	 * @param docode
	 */
	public void validCustomerOrderCenter(String docode,
			SimpleOperatorPsnValueObject soperatorValueObject)
			throws BusinessException;

	/**
	 * 作废订单中心
	 * 
	 * @param docode
	 */
	public void applyCancelCustomerOrderCenter(String docode,
			String cancelReason, SimpleOperatorPsnValueObject soperatorValueObject)
			throws BusinessException;

	/**
	 * 确认付款
	 * 
	 * @param customerOrderCenterRecValueObject
	 */
	public void payAmtCustomerOrderCenter(
			CustomerOrderCenterRecValueObject customerOrderCenterRecValueObject,
			SimpleOperatorPsnValueObject soperatorValueObject)
			throws BusinessException;

	/**
	 * 查询订中心
	 * 
	 * @param docode
	 * @return
	 * @throws BusinessException
	 */
	public CustomerOrderCenterValueObject getCustomerOrderCenterValueObject(
			String docode) throws BusinessException;

	/**
	 * 查询是否存在新的订单中心，返回该订单中心的流水号
	 * 
	 * @param docode
	 * @return
	 */
	public String findNewCustomerOrderCenterDocode(String docode)
			throws BusinessException;
}
