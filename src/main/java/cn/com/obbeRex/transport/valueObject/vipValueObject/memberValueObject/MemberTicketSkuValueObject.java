/*
 * Holds one SKU entry with its member number, ticket number, SKU number, name and quantity. The
 * setters for tuid, memberno, ticketno and skuno also pass a labelled keyword to the inherited
 * addKeyWord when the value is non-null.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

public class MemberTicketSkuValueObject  extends LogInfoValueObject implements Serializable{
	private Integer tuid;
	private String memberno;
	private String ticketno;
	private String skuno;//  禁用SKU
	private String skuName;
	/**
	 * num and skuName are plain fields, and their setters add no keyword.
	 */
	private Integer num;
	public Integer getNum() {
		return num;
	}
	public void setNum(Integer num) {
		this.num = num;
	}
	public String getSkuName() {
		return skuName;
	}
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		if(tuid!=null)
			this.addKeyWord("memberTicketSku.tuid:"+ tuid);
	}
	public String getMemberno() {
		return memberno;
	}
	public void setMemberno(String memberno) {
		this.memberno = memberno;
		if(memberno!=null)
			this.addKeyWord("member.memberno:"+ memberno);
	}
	public String getTicketno() {
		return ticketno;
	}
	public void setTicketno(String ticketno) {
		this.ticketno = ticketno;
		
		if(ticketno!=null)
			this.addKeyWord("memberTicket.ticketno:"+ ticketno);
	}
	public String getSkuno() {
		return skuno;
	}
	public void setSkuno(String skuno) {
		this.skuno = skuno;
		
		// For example, setSkuno("A12") stores the value and adds "memberTicketSku.skuno:A12",
		// while setSkuno(null) stores null and adds nothing.
		if(skuno!=null)
			this.addKeyWord("memberTicketSku.skuno:"+ skuno);
	}

}
