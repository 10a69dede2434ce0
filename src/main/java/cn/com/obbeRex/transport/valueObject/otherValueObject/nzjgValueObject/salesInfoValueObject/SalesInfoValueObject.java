/*
 * Holds one sales record as plain text fields and turns itself into an XML string through
 * BuildXmlUtil. Every value is kept as a String, including the sale date and quantity, and none is
 * parsed or checked, so format rules belong to whoever fills the record in. The caller picks the
 * XML root element name, and a fallback is used when none is given.
 */
package cn.com.obbeRex.transport.valueObject.otherValueObject.nzjgValueObject.salesInfoValueObject;

import cn.com.obbeRex.server.util.BuildXmlUtil;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form's id is computed from the class shape
 * and changes when fields are added or renamed.
 */
@SuppressWarnings("serial")
public class SalesInfoValueObject implements Serializable {
	private String id;
    private String productname;// 品名
    private String productregno;// 产品注册号
    private String producecert;// 省市县产品生产批文号
    private String component;// 主要成分
    private String stan;// 产品标准
    private String producer;// 生产单位
    private String selldate;// 销售时间
    private String user;// 购买用户
    private String tele;// 用户电话
    private String certno;// 进货单号
    private String selnum;// 销售数量 
    
    public SalesInfoValueObject(){
    	
    }
    
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public String getProductregno() {
		return productregno;
	}

	public void setProductregno(String productregno) {
		this.productregno = productregno;
	}

	public String getProducecert() {
		return producecert;
	}

	public void setProducecert(String producecert) {
		this.producecert = producecert;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public String getStan() {
		return stan;
	}

	public void setStan(String stan) {
		this.stan = stan;
	}

	public String getProducer() {
		return producer;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}

	public String getSelldate() {
		return selldate;
	}

	public void setSelldate(String selldate) {
		this.selldate = selldate;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getTele() {
		return tele;
	}

	public void setTele(String tele) {
		this.tele = tele;
	}

	public String getCertno() {
		return certno;
	}

	public void setCertno(String certno) {
		this.certno = certno;
	}

	public String getSelnum() {
		return selnum;
	}

	public void setSelnum(String selnum) {
		this.selnum = selnum;
	}
	
	/**
	 * A null, empty or blank root name becomes "data", so "  " trims to length 0 and falls back;
	 * any other name is passed on untrimmed, and the whole object is handed to buildXML.
	 */
	public String toXmlStr(String rootName){
		String xml = null;
		if(rootName==null||rootName.trim().length()==0){
			rootName = "data";
		}
		xml = BuildXmlUtil.buildXML(rootName, this);
		return xml;
	}
}
