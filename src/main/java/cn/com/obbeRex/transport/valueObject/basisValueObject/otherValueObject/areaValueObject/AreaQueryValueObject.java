/*
 * Query criteria for areas, built on QueryValueObject. It holds the area number, the six level
 * fields from country down to street address, the abbreviation and the entry person. Where
 * AreaValueObject stores a single entry date, this class holds an entry-time range as two dates,
 * bindate and eindate. It also has a boolean flag, isParamsInOne, that starts as false.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.areaValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/**
 * 地区查询的值对象
 */
public class AreaQueryValueObject extends QueryValueObject {
	
 
 	/**
 	 * 地区编号
 	 */
 	private String areano;
 	
 	/**
 	 * 国家
 	 */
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

	/** 开始录入时间 <key:bindate> **/
	private Date bindate;

	/** 录入结束时间 <key:eindate> **/
	private Date eindate;
	/**
	 * 参数是否可用在一起
	 */
 	private boolean isParamsInOne;

	/**
	 * Because the getter is named isParamsInOne and the setter setParamsInOne, bean tooling sees
	 * the property as "paramsInOne", not "isParamsInOne".
	 */
	public boolean isParamsInOne() {
		return isParamsInOne;
	}

	/**
	 * The primitive boolean defaults to false, so the flag stays off unless this setter is called
	 * with true.
	 */
	public void setParamsInOne(boolean isParamsInOne) {
		this.isParamsInOne = isParamsInOne;
	}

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

	public Date getBindate() {
		return bindate;
	}

	/**
	 * Sets the start of the entry-time range. Its pair is eindate, and neither setter checks that
	 * the start comes before the end.
	 */
	public void setBindate(Date bindate) {
		this.bindate = bindate;
	}

	public Date getEindate() {
		return eindate;
	}

	/**
	 * Sets the end of the entry-time range. A null value leaves this bound unset, and the class
	 * does not check it against bindate.
	 */
	public void setEindate(Date eindate) {
		this.eindate = eindate;
	}
	
}
