/*
 * Brand record with name, code, founding date and founder, extending AbstractBasisValueObject. Its
 * code setter is the only setter here that passes a keyword to the inherited addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.brandValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;

import java.util.Date;

/**
 * 品牌对象
 * 
 */
@SuppressWarnings("serial")
public class BrandValueObject extends AbstractBasisValueObject {
	private String brandName;// 品牌名称
	private String brandno;// 品牌代号
	private Date foundDate;// 成立日期
	private String foundPsn;// 创始人

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getBrandno() {
		return brandno;
	}

	public void setBrandno(String brandno) {
		this.brandno = brandno;
		// A null code is stored but skipped here, so nothing is passed to addKeyWord; a non-null
		// code goes in with the "brand.brandno:" prefix.
		if (brandno != null) {
			addKeyWord("brand.brandno:" + brandno);
		}
	}

	public Date getFoundDate() {
		return foundDate;
	}

	public void setFoundDate(Date foundDate) {
		this.foundDate = foundDate;
	}

	public String getFoundPsn() {
		return foundPsn;
	}

	public void setFoundPsn(String foundPsn) {
		this.foundPsn = foundPsn;
	}
}
