/*
 * Describes a run of consecutive numeric card numbers from beginCardno to endCardno and walks it
 * with a cursor. move2Next starts the cursor at the begin number and then advances it through
 * getNextCardno, which keeps the zero-padded width. num counts the run, and getEndCardno treats a
 * blank end as a one-card run.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

public class CardInfoBatchValueObject extends LogInfoValueObject implements Serializable {
	private String beginCardno;

	private String endCardno;

	/**
	 * null means the walk has not started; move2Next uses that to pick the begin number first.
	 */
	private String currentCardno;

	private Integer cardType;

	private Integer status;

	private Double faceValue;

	private String dataCheck;

	private String modePsn;

	private Date modeDate;

	public String getBeginCardno() {
		return beginCardno;
	}

	public void setBeginCardno(String beginCardno) {
		this.beginCardno = beginCardno;
	}

	public String getEndCardno() {
		// A null or blank end is replaced in the field itself by beginCardno, so begin "0100" with
		// end "" afterwards reads as "0100".
		if (endCardno == null || endCardno.trim().length() == 0) {
			setEndCardno(beginCardno);
		}
		return endCardno;
	}

	public void setEndCardno(String endCardno) {
		this.endCardno = endCardno;
	}

	public String getCurrentCardno() {
		return currentCardno;
	}

	public void setCurrentCardno(String currentCardno) {
		this.currentCardno = currentCardno;
	}

	public Integer getCardType() {
		return cardType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Double getFaceValue() {
		return faceValue;
	}

	public void setFaceValue(Double faceValue) {
		this.faceValue = faceValue;
	}

	public String getDataCheck() {
		return dataCheck;
	}

	public void setDataCheck(String dataCheck) {
		this.dataCheck = dataCheck;
	}

	public String getModePsn() {
		return modePsn;
	}

	public void setModePsn(String modePsn) {
		this.modePsn = modePsn;
	}

	public Date getModeDate() {
		return modeDate;
	}

	public void setModeDate(Date modeDate) {
		this.modeDate = modeDate;
	}

	public static String getNextCardno(String currentCardno) {
		StringBuffer result = new StringBuffer();
		// The number must be decimal digits within int range, or parseInt throws
		// NumberFormatException.
		int nextCardnoValue = Integer.parseInt(currentCardno) + 1;
		// Pads zeros back to the original width: "000199" gives 200, and 6 minus 3 leaves three
		// zeros, so the result is "000200". When the number gains a digit, as "999" becoming 1000,
		// no zeros are added and the result is longer.
		for (int i = 0; i < currentCardno.length() - String.valueOf(nextCardnoValue).length(); i++) {
			result.append('0');
		}
		return result.append(nextCardnoValue).toString();
	}

	/**
	 * 统计
	 */
	public int num() {
		// Inclusive count: begin "0100" and end "0105" give 105 minus 100 plus 1, which is 6. An
		// end below the begin gives zero or less.
		return Integer.parseInt(getEndCardno()) - Integer.parseInt(this.beginCardno) + 1;
	}

	public void move2Next() {
		// For begin "0100" and end "0102", num is 3, and three calls yield 0100, 0101 and 0102.
		// The end number is never checked here, so the caller decides when to stop.
		if (this.currentCardno == null) {
			setCurrentCardno(getBeginCardno());
		} else {
			setCurrentCardno(getNextCardno(this.currentCardno));
		}
	}

}
