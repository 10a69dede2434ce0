/*
 * Holds one deduction row of a supplier fee: its tuid, the date the fee is deducted and the
 * amount. Every field is a boxed or reference type, so each one reads null until its setter runs.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierFeeValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 供应商费用的扣费日期
 */
public class SupplierFeeDateValueObject implements Serializable {

	private Integer tuid;
	private Date feeDate; // 扣费日期
	private Double feeAmt; // 扣费金额

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public Date getFeeDate() {
		return feeDate;
	}

	/**
	 * The Date is kept by reference, so a later change to the caller's Date object also changes
	 * this row's date.
	 */
	public void setFeeDate(Date feeDate) {
		this.feeDate = feeDate;
	}

	public Double getFeeAmt() {
		return feeAmt;
	}

	public void setFeeAmt(Double feeAmt) {
		this.feeAmt = feeAmt;
	}
}
