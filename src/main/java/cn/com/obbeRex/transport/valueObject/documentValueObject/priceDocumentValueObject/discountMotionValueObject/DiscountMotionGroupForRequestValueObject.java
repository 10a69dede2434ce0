/*
 * Takes sku codes and point rules as two parallel arrays and turns them into sku rows of the
 * inherited group.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject;

public class DiscountMotionGroupForRequestValueObject extends DiscountMotionGroupValueObject {
	private String[] itemSkuno;
	private Double[] itemPmMemberPointRule;
	
	public String[] getItemSkuno() {
		return itemSkuno;
	}
	public void setItemSkuno(String[] itemSkuno) {
		this.itemSkuno = itemSkuno;
	}
	public Double[] getItemPmMemberPointRule() {
		return itemPmMemberPointRule;
	}
	public void setItemPmMemberPointRule(Double[] itemPmMemberPointRule) {
		this.itemPmMemberPointRule = itemPmMemberPointRule;
	}
	/**
	 * Pairs entry i of itemSkuno with entry i of itemPmMemberPointRule in one row. The rule array
	 * therefore needs at least as many entries as the sku array, and every call appends another
	 * full set of rows.
	 */
	public void insertArgsToItems(){
		for(int i = 0; i < getItemSkuno().length; i++)
		{
			DiscountMotionSkuValueObject item = new DiscountMotionSkuValueObject();
			
			item.setSkuno(getItemSkuno()[i]);
			item.setPmMemberPointRule(getItemPmMemberPointRule()[i]);

			getDiscountMotionSkus().add(item);
		}
	}

}
