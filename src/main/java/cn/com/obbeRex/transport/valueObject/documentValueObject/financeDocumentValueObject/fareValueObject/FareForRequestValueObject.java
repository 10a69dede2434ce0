package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.fareValueObject;

/**
 * Receives one page submission as parallel arrays, where index i of every array describes the same
 * row. insertArgsToItems turns these rows into FareItemValueObject and FareTranValueObject entries
 * in the inherited collections.
 */
public class FareForRequestValueObject extends FareValueObject {

	private String[] itemCarno;// 费用结算的车牌号码 数组
	private String[] itemDriPsn;// 费用结算涉及司机 数组
	private Double[] itemFeeAmt;// 不时中转费(不需配载车）哦 金额 数组
	private String[] itemInvno;// 计费单号 数组
	private String[] itemNotes;// 不时中转费(不需配载车）哦 说明 数组
	private String[] itemOrgCode;// 不时中转费(不需配载车）哦 航中转营业部代理代码 数组
	private Double[] itemPayAmt;// 付款金额 数组
	private Integer[] itemPayType;// 付款 数组
	private String[] itemTcno;// 计费单号 数组
	private Double[] itemTranAmt;// 计费金额 数组
	private Integer[] itemTranType;// 计费费用分类 数组

	/**
	 * @return the itemPayAmt
	 */
	public Double[] getItemPayAmt() {
		// Returns the held array itself, so writing into it changes this object.
		return this.itemPayAmt;
	}

	/**
	 * @param itemPayAmt the itemPayAmt to set
	 */
	public void setItemPayAmt(Double[] itemPayAmt) {
		this.itemPayAmt = itemPayAmt;
	}

	/**
	 * @return the itemPayType
	 */
	public Integer[] getItemPayType() {
		return this.itemPayType;
	}

	/**
	 * @param itemPayType the itemPayType to set
	 */
	public void setItemPayType(Integer[] itemPayType) {
		this.itemPayType = itemPayType;
	}
	
	/**
	 * @return the itemCarno
	 */
	public String[] getItemCarno() {
		return this.itemCarno;
	}

	/**
	 * @param itemCarno
	 *            the itemCarno to set
	 */
	public void setItemCarno(String[] itemCarno) {
		this.itemCarno = itemCarno;
	}

	/**
	 * @return the itemDriPsn
	 */
	public String[] getItemDriPsn() {
		return this.itemDriPsn;
	}

	/**
	 * @param itemDriPsn
	 *            the itemDriPsn to set
	 */
	public void setItemDriPsn(String[] itemDriPsn) {
		this.itemDriPsn = itemDriPsn;
	}

	/**
	 * @return the itemInvno
	 */
	public String[] getItemInvno() {
		return this.itemInvno;
	}

	/**
	 * @param itemInvno
	 *            the itemInvno to set
	 */
	public void setItemInvno(String[] itemInvno) {
		this.itemInvno = itemInvno;
	}

	/**
	 * @return the itemTcno
	 */
	public String[] getItemTcno() {
		return this.itemTcno;
	}

	/**
	 * @param itemTcno
	 *            the itemTcno to set
	 */
	public void setItemTcno(String[] itemTcno) {
		this.itemTcno = itemTcno;
	}

	/**
	 * @return the itemTranAmt
	 */
	public Double[] getItemTranAmt() {
		return this.itemTranAmt;
	}

	/**
	 * @param itemTranAmt
	 *            the itemTranAmt to set
	 */
	public void setItemTranAmt(Double[] itemTranAmt) {
		this.itemTranAmt = itemTranAmt;
	}

	/**
	 * @return the itemTranType
	 */
	public Integer[] getItemTranType() {
		return this.itemTranType;
	}

	/**
	 * @param itemTranType
	 *            the itemTranType to set
	 */
	public void setItemTranType(Integer[] itemTranType) {
		this.itemTranType = itemTranType;
	}

	/**
	 * @return the itemFeeAmt
	 */
	public Double[] getItemFeeAmt() {
		return this.itemFeeAmt;
	}

	/**
	 * @param itemFeeAmt
	 *            the itemFeeAmt to set
	 */
	public void setItemFeeAmt(Double[] itemFeeAmt) {
		this.itemFeeAmt = itemFeeAmt;
	}

	/**
	 * @return the itemNotes
	 */
	public String[] getItemNotes() {
		return this.itemNotes;
	}

	/**
	 * @param itemNotes
	 *            the itemNotes to set
	 */
	public void setItemNotes(String[] itemNotes) {
		this.itemNotes = itemNotes;
	}

	/**
	 * @return the itemOrgCode
	 */
	public String[] getItemOrgCode() {
		return this.itemOrgCode;
	}

	/**
	 * @param itemOrgCode
	 *            the itemOrgCode to set
	 */
	public void setItemOrgCode(String[] itemOrgCode) {
		this.itemOrgCode = itemOrgCode;
	}

	/**
	 * 将页面传来的数组参数，转化为ValueObject对象中的子集
	 */
	public void insertArgsToItems() {
		// 不时中转费的向ValueObject中的封装
		if (this.getItemOrgCode() != null) {
			// itemOrgCode sets the row count here. itemFeeAmt and itemNotes must be non-null and
			// at least as long, or this loop throws. Extra trailing elements in them are ignored.
			for (int i = 0; i < this.getItemOrgCode().length; i++) {
				FareItemValueObject item = new FareItemValueObject();
				item.setOrgCode(this.getItemOrgCode()[i]);
				item.setFeeAmt(this.getItemFeeAmt()[i]);
				item.setNotes(this.getItemNotes()[i]);
				// Appends to whatever collection is current. A second call adds every row again,
				// and a collection set to null makes this throw.
				this.getFareItems().add(item);
			}
		}
		// 费用划分的向ValueObject中的封装
		if (this.getItemTcno() != null) {
			// itemTcno sets the row count here, and the other seven arrays must be non-null and at
			// least as long. Null elements are passed to the setters unchanged.
			for (int i = 0; i < this.getItemTcno().length; i++) {
				FareTranValueObject item = new FareTranValueObject();
				item.setTcno(this.getItemTcno()[i]);
				item.setDriPsn(this.getItemDriPsn()[i]);
				item.setCarno(this.getItemCarno()[i]);
				item.setTranType(this.getItemTranType()[i]);
				item.setTranAmt(this.getItemTranAmt()[i]);
				item.setPayType(this.getItemPayType()[i]);
				item.setPayAmt(this.getItemPayAmt()[i]);
				item.setInvno(this.getItemInvno()[i]);
				this.getFareTrans().add(item);
			}
		}
	}
}
