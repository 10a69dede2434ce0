/*
 * Transfer object for an area record, built on LogInfoValueObject. It holds the area number as the
 * key, six level fields running from country (alevel) down to street address (flevel), an
 * abbreviation, the entry person and the entry date. Apart from plain accessors, getAreaAddr joins
 * the number and the levels into one display string.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.areaValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 地区的值对象
 */
public class AreaValueObject extends LogInfoValueObject implements Serializable {
 	/**
 	 * 地区编号 主键
 	 */
 	private String areano;
 	/** 国家 **/
 	private String alevel;
 	/**
 	 * 省
 	 */
 	private String blevel;
 	/**
 	 * 市
 	 */
 	private String clevel;
 	/**
 	 * 区
 	 */
 	private String dlevel;
 	/**
 	 * 街
 	 */
 	private String elevel;
 	/**
 	 * 道路门牌号
 	 */
 	private String flevel;
 	/**
 	 * 缩写
 	 */
 	private String cnosno;
	/** 录入人 **/
 	private String inPsn;
	/** 录入日期 **/
 	private Date inDate;

	public String getAreano() {
		return areano;
	}

	public void setAreano(String areano) {
		this.areano = areano;
	}

	public String getAlevel() {
		return alevel;
	}

	public void setAlevel(String alevel) {
		this.alevel = alevel;
	}

	public String getBlevel() {
		return blevel;
	}

	public void setBlevel(String blevel) {
		this.blevel = blevel;
	}

	public String getClevel() {
		return clevel;
	}

	public void setClevel(String clevel) {
		this.clevel = clevel;
	}

	public String getDlevel() {
		return dlevel;
	}

	public void setDlevel(String dlevel) {
		this.dlevel = dlevel;
	}

	public String getElevel() {
		return elevel;
	}

	public void setElevel(String elevel) {
		this.elevel = elevel;
	}

	public String getFlevel() {
		return flevel;
	}

	public void setFlevel(String flevel) {
		this.flevel = flevel;
	}

	public String getCnosno() {
		return cnosno;
	}

	public void setCnosno(String cnosno) {
		this.cnosno = cnosno;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
	/**
	 * Builds "[areano]" and then appends the levels from the finest, flevel, up to the coarsest,
	 * alevel, writing null levels as empty. For example, areano "A1", clevel "X", blevel "Y" and
	 * the rest null give "[A1]XY". A null areano is written as "[null]" by string concatenation.
	 */
	public String getAreaAddr(){
		StringBuffer sb = new StringBuffer();
		sb.append("["+this.areano+"]")
		  .append( this.flevel !=null ? this.flevel:"")
		  .append( this.elevel !=null ? this.elevel:"")
		  .append( this.dlevel !=null ? this.dlevel:"")
		  .append( this.clevel !=null ? this.clevel:"")
		  .append(this.blevel !=null ? this.blevel:"")
		  .append( this.alevel !=null ? this.alevel:"");
		return sb.toString();
	}
}
