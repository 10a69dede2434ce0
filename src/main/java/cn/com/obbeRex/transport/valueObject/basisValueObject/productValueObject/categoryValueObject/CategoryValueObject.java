/*
 * Product category record holding pricing, stock-level and SKU settings, linked to its parent
 * either as an object in parentCategory or by code in parentCateno. The two parent links are set
 * independently, and nothing here keeps them in agreement. Only setCateno has a side effect: a
 * non-null code is passed to the inherited addKeyWord with a "category.cateno:" prefix. leaf
 * starts as true, so a category counts as a leaf until a caller sets otherwise.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.categoryValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;

/**
 * 商品类别(仓库、商品分析类）
 * 
 */
@SuppressWarnings("serial")
public class CategoryValueObject extends AbstractBasisValueObject {
	/**
	 * Holds a whole category object, so a chain of parents can be walked through
	 * getParentCategory, and a null parent ends the chain.
	 */
	private CategoryValueObject parentCategory;// 父类别
	/**
	 * Numeric settings from here on are boxed types, so each stays null until set, and readers
	 * must tell an unset value from zero.
	 */
	private Double addPriceRate;// 加价比率
	private String alyno;// 分析代号
	private String cateName;// 类别名称
	private String cateno;// 类别编号
	private Double grossProfit;// 毛利率
	private Double lossRate;// 损耗率
	private Integer maxSkuItem;// 最大SKU项
	private Double maxStkAmount;// 最大库存量
	private Double memberPointRule;// 会员积分规则
	private Double minStkAmount;// 最小库存量
	private Integer newSkuDay;// 新SKU_天数
	private String notes;// 说明
	private String parentCateno;// 父类别编号
	private Double safeStkAmount;// 安全库存量
	private Integer stkDay;// 缺货天数
	private String mixCateName;// 混合类别名称

	/**
	 * Held as an Integer while the other rates are Double, so fractional discount values cannot be
	 * stored here.
	 */
	private Integer discount;// 打折率
	private boolean leaf = true;// 是否叶节点
	
	public CategoryValueObject getParentCategory() {
		return parentCategory;
	}

	public void setParentCategory(CategoryValueObject parentCategory) {
		this.parentCategory = parentCategory;
	}

	public Double getAddPriceRate() {
		return addPriceRate;
	}

	public void setAddPriceRate(Double addPriceRate) {
		this.addPriceRate = addPriceRate;
	}

	public String getAlyno() {
		return alyno;
	}

	public void setAlyno(String alyno) {
		this.alyno = alyno;
	}

	public Integer getDiscount() {
		return discount;
	}

	public void setDiscount(Integer discount) {
		this.discount = discount;
	}

	public String getCateName() {
		return cateName;
	}

	public void setCateName(String cateName) {
		this.cateName = cateName;
	}

	public String getCateno() {
		return cateno;
	}

	public void setCateno(String cateno) {
		this.cateno = cateno;
		// A null code is still stored but passes nothing to addKeyWord.
		if (cateno != null) {
			addKeyWord("category.cateno:" + cateno);
		}

	}

	public Double getGrossProfit() {
		return grossProfit;
	}

	public void setGrossProfit(Double grossProfit) {
		this.grossProfit = grossProfit;
	}

	public Double getLossRate() {
		return lossRate;
	}

	public void setLossRate(Double lossRate) {
		this.lossRate = lossRate;
	}

	public Integer getMaxSkuItem() {
		return maxSkuItem;
	}

	public void setMaxSkuItem(Integer maxSkuItem) {
		this.maxSkuItem = maxSkuItem;
	}

	public Double getMaxStkAmount() {
		return maxStkAmount;
	}

	public void setMaxStkAmount(Double maxStkAmount) {
		this.maxStkAmount = maxStkAmount;
	}

	public Double getMemberPointRule() {
		return memberPointRule;
	}

	public void setMemberPointRule(Double memberPointRule) {
		this.memberPointRule = memberPointRule;
	}

	public Double getMinStkAmount() {
		return minStkAmount;
	}

	public void setMinStkAmount(Double minStkAmount) {
		this.minStkAmount = minStkAmount;
	}

	public Integer getNewSkuDay() {
		return newSkuDay;
	}

	public void setNewSkuDay(Integer newSkuDay) {
		this.newSkuDay = newSkuDay;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getParentCateno() {
		return parentCateno;
	}

	public void setParentCateno(String parentCateno) {
		this.parentCateno = parentCateno;
	}

	public Double getSafeStkAmount() {
		return safeStkAmount;
	}

	public void setSafeStkAmount(Double safeStkAmount) {
		this.safeStkAmount = safeStkAmount;
	}

	public Integer getStkDay() {
		return stkDay;
	}

	public void setStkDay(Integer stkDay) {
		this.stkDay = stkDay;
	}

	public boolean isLeaf() {
		return leaf;
	}

	/**
	 * A caller adding a child under this category must set this to false itself, because
	 * setParentCategory on the child does not touch the parent's flag.
	 */
	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

	public String getMixCateName() {
		return mixCateName;
	}

	public void setMixCateName(String mixCateName) {
		this.mixCateName = mixCateName;
	}
}
