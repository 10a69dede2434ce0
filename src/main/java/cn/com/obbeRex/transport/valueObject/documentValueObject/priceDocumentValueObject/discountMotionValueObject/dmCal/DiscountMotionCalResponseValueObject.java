/*
 * Collects the outcome of applying one discount motion: the motion itself, an accumulated discount
 * amount, the main SKUs taking part, single gifts and gift groups. addDisAmt adds to the discount
 * total, starting from zero if the total is null. addGifts and addGiftGroups merge incoming lists
 * into the held ones. An entry whose key (the gift number, or the nested gift group's docode) is
 * not yet present is appended as the same object; otherwise only its max suite quantity is added
 * to the existing entry. Lookups are linear scans that stop at the first match.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject.dmCal;

import cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject.DiscountMotionValueObject;
import cn.com.huangwei.mathUtil.MathUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 计算实用优惠活动时，返回的信息。
 * 
 *
 */
public class DiscountMotionCalResponseValueObject implements Serializable {
	// 对应的优惠活动
	private DiscountMotionValueObject dm;
	// 折扣
	private Double disAmt = new Double(0);
	// 参与本次优惠活动的商品
	private List<DiscountMotionCalResponseSkuValueObject> mainSkus = new ArrayList();
	// 该活动可以送的赠品
	private List<DiscountMotionCalResponseGiftValueObject> gifts = new ArrayList();
	// 该活动可以送的赠品组
	private List<DiscountMotionCalResponseGiftGroupValueObject> giftGroups = new ArrayList();

	/**
	 * @return the mainSkus
	 */
	public List<DiscountMotionCalResponseSkuValueObject> getMainSkus() {
		return mainSkus;
	}

	/**
	 * @param mainSkus
	 *            the mainSkus to set
	 */
	public void setMainSkus(List<DiscountMotionCalResponseSkuValueObject> mainSkus) {
		this.mainSkus = mainSkus;
	}

	/**
	 * @return the dm
	 */
	public DiscountMotionValueObject getDm() {
		return dm;
	}

	/**
	 * @param dm
	 *            the dm to set
	 */
	public void setDm(DiscountMotionValueObject dm) {
		this.dm = dm;
	}

	/**
	 * @return the disAmt
	 */
	public Double getDisAmt() {
		return disAmt;
	}

	/**
	 * @param disAmt
	 *            the disAmt to set
	 */
	public void setDisAmt(Double disAmt) {
		this.disAmt = disAmt;
	}

	/**
	 * @return the gifts
	 */
	public List<DiscountMotionCalResponseGiftValueObject> getGifts() {
		return gifts;
	}

	/**
	 * @param gifts
	 *            the gifts to set
	 */
	public void setGifts(List<DiscountMotionCalResponseGiftValueObject> gifts) {
		this.gifts = gifts;
	}

	/**
	 * @return the giftGroups
	 */
	public List<DiscountMotionCalResponseGiftGroupValueObject> getGiftGroups() {
		return giftGroups;
	}

	/**
	 * @param giftGroups
	 *            the giftGroups to set
	 */
	public void setGiftGroups(List<DiscountMotionCalResponseGiftGroupValueObject> giftGroups) {
		this.giftGroups = giftGroups;
	}

	/**
	 * 进行累计处理，叠加折扣金额
	 * 
	 */
	public void addDisAmt(Double disAmt) {
		// Guards against a null total stored by setDisAmt, so accumulation restarts from zero.
		if (this.disAmt == null) {
			this.disAmt = new Double(0);
		}
		this.disAmt = MathUtil.add(this.disAmt, disAmt);
	}

	/**
	 * 叠加赠送的礼品，相同赠品号的累加最大套数
	 * 
	 * @param gifts
	 */
	public void addGifts(List<DiscountMotionCalResponseGiftValueObject> gifts) {
		// Entries are merged one at a time in input order, so two incoming gifts with the same
		// number also collapse into one entry: the first object is kept, and the second one's max
		// suite quantity is added to it.
		for (DiscountMotionCalResponseGiftValueObject addGift : gifts) {
			addGift(addGift);
		}
	}

	private void addGift(DiscountMotionCalResponseGiftValueObject addGift) {
		DiscountMotionCalResponseGiftValueObject gift = findGift(addGift.getGiftno());
		if (gift == null) {
			gifts.add(addGift);
		} else {
			// Only the max suite quantity is combined, and the incoming gift's other fields are
			// dropped; an existing gift 7 with 2 suites plus an incoming gift 7 with 3 gives 5.
			gift.addMaxSuiteQty(addGift.getMaxSuiteQty());
		}
	}

	private DiscountMotionCalResponseGiftValueObject findGift(Integer giftno) {
		DiscountMotionCalResponseGiftValueObject result = null;
		for (DiscountMotionCalResponseGiftValueObject gift : gifts) {
			// equals is called on the stored gift's number, so every stored entry needs a non-null
			// giftno; a null argument simply matches nothing.
			if (gift.getGiftno().equals(giftno)) {
				result = gift;
				break;
			}
		}
		return result;
	}

	/**
	 * 添加处理。相同赠品组一一进行对应叠加
	 * 
	 * @param giftGroups
	 */
	public void addGiftGroups(List<DiscountMotionCalResponseGiftGroupValueObject> giftGroups) {
		for (DiscountMotionCalResponseGiftGroupValueObject addGiftGroup : giftGroups) {
			addGiftGroup(addGiftGroup);
		}
	}

	private void addGiftGroup(DiscountMotionCalResponseGiftGroupValueObject addGiftGroup) {
		// Groups are keyed by the docode of the nested gift group, so the incoming entry must
		// carry a non-null gift group.
		DiscountMotionCalResponseGiftGroupValueObject giftGroup = findGiftGroup(addGiftGroup.getGiftGroup().getDocode());
		if (giftGroup == null) {
			giftGroups.add(addGiftGroup);
		} else {
			// Merging raises the existing group's maximum but leaves its used count unchanged, so
			// its remaining count grows by the added amount.
			giftGroup.addMaxSuiteQty(addGiftGroup.getMaxSuiteQty());
		}
	}

	private DiscountMotionCalResponseGiftGroupValueObject findGiftGroup(String docode) {
		DiscountMotionCalResponseGiftGroupValueObject result = null;
		for (DiscountMotionCalResponseGiftGroupValueObject giftGroup : giftGroups) {
			// Stored entries need a gift group with a non-null docode, because equals is called on
			// it.
			if (giftGroup.getGiftGroup().getDocode().equals(docode)) {
				result = giftGroup;
				break;
			}
		}
		return result;
	}

}
