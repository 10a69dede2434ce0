package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.giftGroupValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

/**
 * One row of a gift group. insertArgsToItems sets skuno, qty, giftPrice, notes and
 * memberPointRule, and leaves the other fields null.
 */
public class GiftGroupItemValueObject implements Serializable {

	/**
	 * All fields are boxed types or objects, so each one is null until it is set.
	 */
	private Integer sno;
	private String skuno;
	private Double qty;
	private String salUnit;
	private Double giftPrice;
	private String notes;
	private StockKeepingUnitValueObject sku;
	private Integer tuid;
	private String spec;

	/**
	 * There is no default value, and nothing here checks the range.
	 */
	private Double memberPointRule;

	/**
	 * 对应赠品的会员积分规则
	 * 
	 * @return the memberPointRule
	 */
	public Double getMemberPointRule() {
		return memberPointRule;
	}

	/**
	 * @param memberRule
	 *            the memberPointRule to set
	 */
	public void setMemberPointRule(Double memberRule) {
		this.memberPointRule = memberRule;
	}

	/**
	 * @return the giftPrice
	 */
	public Double getGiftPrice() {
		return giftPrice;
	}

	/**
	 * @param giftPrice
	 *            the giftPrice to set
	 */
	public void setGiftPrice(Double giftPrice) {
		this.giftPrice = giftPrice;
	}

	/**
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * @param notes
	 *            the notes to set
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * @return the qty
	 */
	public Double getQty() {
		return qty;
	}

	/**
	 * @param qty
	 *            the qty to set
	 */
	public void setQty(Double qty) {
		this.qty = qty;
	}

	/**
	 * @return the salUnit
	 */
	public String getSalUnit() {
		return salUnit;
	}

	/**
	 * @param salUnit
	 *            the salUnit to set
	 */
	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
	}

	/**
	 * @return the sku
	 */
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	/**
	 * @param sku
	 *            the sku to set
	 */
	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	/**
	 * @return the skuno
	 */
	public String getSkuno() {
		return skuno;
	}

	/**
	 * @param skuno
	 *            the skuno to set
	 */
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	/**
	 * @return the sno
	 */
	public Integer getSno() {
		return sno;
	}

	/**
	 * @param sno
	 *            the sno to set
	 */
	public void setSno(Integer sno) {
		this.sno = sno;
	}

	/**
	 * @return the spec
	 */
	public String getSpec() {
		return spec;
	}

	/**
	 * @param spec
	 *            the spec to set
	 */
	public void setSpec(String spec) {
		this.spec = spec;
	}

	/**
	 * @return the tuid
	 */
	public Integer getTuid() {
		return tuid;
	}

	/**
	 * @param tuid
	 *            the tuid to set
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

}
