/*
 * Holds one line of a send document as a serializable bean: the sku object and its flat code,
 * quantity fields, purchase, out and checked amounts with their tax parts, an expiry date and a
 * gift flag. There is no logic here. DcSendForRequestValueObject fills only tuid, chkQty and gift
 * on the items it creates, leaving every other field null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcSendValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;
import java.util.Date;

/*
 * 说明		：发货单子项传递对象派生类
 */

public class DcSendItemValueObject implements Serializable{
	/**
	 * The nested sku object and the flat skuno are set independently, and nothing here derives one
	 * from the other.
	 */
	private StockKeepingUnitValueObject sku;//商品对象
	
	/**
	 * Every quantity and amount is boxed, so unset values are null, and arithmetic on them unboxes
	 * and throws NullPointerException.
	 */
	private Integer casQty;// 箱数
	/**
	 * The amount, tax and price fields are independent stored values; none is computed from
	 * another inside this class.
	 */
	private Double chkOutAmt;// 核准金额
	private Double chkOutNoTaxAmt;// 核准不含税金额
	/**
	 * chkQty is the per-line value the request copy takes from its itemChkQty array.
	 */
	private Double chkQty;// 核准数量
	private Double inNoTaxAmt;// 入不含税金额
	private Double inTax;// 进项税金
	/**
	 * matuDate is a mutable Date held by reference.
	 */
	private Date matuDate;// 有效期
	private Double outAmt;// 出库金额
	private Double outNoTaxAmt;// 出库不含税金额
	private Double outPrice;// 出库单价
	private Double outTax;// 出库税金
	private Double packageQty;// 包装数量
	private Double pcsQty;// 散数
	private Double purAmt;// 采购金额
	private Double purPrice;// 采购单价
	private Double qty;// 应签收量
	private String salUnit;// 商品单位
	private String skuno;// 商品编号
	private Integer sno;// 单据行号
	private String spec;// 规格
	/**
	 * tuid is the per-line value the request copy takes from itemTuid. sno is a separate field it
	 * never sets.
	 */
	private Integer tuid;// 行续号
	/**
	 * gift is 0 on items built from a request that has no gift array. setGift does not reject
	 * values other than 0 and 1.
	 */
	private Integer gift; //gift标记：0普通商品；1赠品；

	public StockKeepingUnitValueObject getSku() {
		return sku;
	}
	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}
	
	public Integer getCasQty() {
		return casQty;
	}
	public void setCasQty(Integer casQty) {
		this.casQty = casQty;
	}
	public Double getChkOutAmt() {
		return chkOutAmt;
	}
	public void setChkOutAmt(Double chkOutAmt) {
		this.chkOutAmt = chkOutAmt;
	}
	public Double getChkOutNoTaxAmt() {
		return chkOutNoTaxAmt;
	}
	public void setChkOutNoTaxAmt(Double chkOutNoTaxAmt) {
		this.chkOutNoTaxAmt = chkOutNoTaxAmt;
	}
	public Double getChkQty() {
		return chkQty;
	}
	public void setChkQty(Double chkQty) {
		this.chkQty = chkQty;
	}
	public Double getInNoTaxAmt() {
		return inNoTaxAmt;
	}
	public void setInNoTaxAmt(Double inNoTaxAmt) {
		this.inNoTaxAmt = inNoTaxAmt;
	}
	public Double getInTax() {
		return inTax;
	}
	public void setInTax(Double inTax) {
		this.inTax = inTax;
	}
	public Date getMatuDate() {
		return matuDate;
	}
	public void setMatuDate(Date matuDate) {
		this.matuDate = matuDate;
	}
	public Double getOutAmt() {
		return outAmt;
	}
	public void setOutAmt(Double outAmt) {
		this.outAmt = outAmt;
	}
	public Double getOutNoTaxAmt() {
		return outNoTaxAmt;
	}
	public void setOutNoTaxAmt(Double outNoTaxAmt) {
		this.outNoTaxAmt = outNoTaxAmt;
	}
	public Double getOutPrice() {
		return outPrice;
	}
	public void setOutPrice(Double outPrice) {
		this.outPrice = outPrice;
	}
	public Double getOutTax() {
		return outTax;
	}
	public void setOutTax(Double outTax) {
		this.outTax = outTax;
	}
	public Double getPackageQty() {
		return packageQty;
	}
	public void setPackageQty(Double packageQty) {
		this.packageQty = packageQty;
	}
	public Double getPcsQty() {
		return pcsQty;
	}
	public void setPcsQty(Double pcsQty) {
		this.pcsQty = pcsQty;
	}
	public Double getPurAmt() {
		return purAmt;
	}
	public void setPurAmt(Double purAmt) {
		this.purAmt = purAmt;
	}
	public Double getPurPrice() {
		return purPrice;
	}
	public void setPurPrice(Double purPrice) {
		this.purPrice = purPrice;
	}
	public Double getQty() {
		return qty;
	}
	public void setQty(Double qty) {
		this.qty = qty;
	}
	public String getSalUnit() {
		return salUnit;
	}
	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
	}
	public String getSkuno() {
		return skuno;
	}
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	public String getSpec() {
		return spec;
	}
	public void setSpec(String spec) {
		this.spec = spec;
	}
	public Integer getTuid() {
		return tuid;
	}
	
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public Integer getGift() {
		return gift;
	}

	public void setGift(Integer gift) {
		this.gift = gift;
	}

}
