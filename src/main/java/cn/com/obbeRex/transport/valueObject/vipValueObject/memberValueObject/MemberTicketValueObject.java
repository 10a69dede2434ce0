/*
 * Holds one member ticket: its identity, amounts, validity date and status, the people and dates
 * of issue, use and ending, and two child collections of shop and SKU entries. Only setMemberno
 * and setTicketno pass a keyword to the inherited addKeyWord, and every other setter just stores
 * its value. The children are separate objects with their own memberno and ticketno. Nothing here
 * copies the ticket's values into them, so setting these fields on the ticket leaves the children
 * unchanged. The class is Serializable, as are both child types, so the children travel with it.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class MemberTicketValueObject extends LogInfoValueObject implements Serializable{
	
	private String memberno;
	private String ticketno;
	private String ticketName;
	private Integer ticketCate;
	private Integer ticketType;
	/**
	 * The amounts are Double, so an amount that was never set reads as null. Arithmetic on these
	 * amounts needs a null check, since unboxing null throws a NullPointerException.
	 */
	private Double ticketAmt;
	private Double useAmt;
	private Double minAmt;//    消费金额
	private Date period;
	private String useNotes;
	private String notes;
	private Integer status;
	private String relePsn;//    发行人
	private Date releDate;//    发行日期
	private String usePsn;//    使用人
	private Date useDate;//    使用日期
	private String stpPsn;//    结束人
	private Date stpDate;//    结束日期
	private Integer superPosition;//   是否叠加
	/**
	 * Both collections start as empty lists with initial capacity 0, so the getters return a
	 * usable collection until a setter replaces it. The setters store the given collection itself
	 * rather than a copy, so later changes made through the caller's reference show up here.
	 */
	private Collection<MemberTicketShopValueObject> memberTicketShops = new ArrayList<MemberTicketShopValueObject>(0);	//禁用店铺
	private Collection<MemberTicketSkuValueObject> memberTicketSkus = new ArrayList<MemberTicketSkuValueObject>(0);	//SKU
	/**
	 * This is a plain String field with a standard getter and setter, and no keyword is recorded
	 * for it.
	 */
	private String ticketPassword;
	public String getTicketPassword() {
		return ticketPassword;
	}
	public void setTicketPassword(String ticketPassword) {
		this.ticketPassword = ticketPassword;
	}
	public Integer getSuperPosition() {
		return superPosition;
	}
	public void setSuperPosition(Integer superPosition) {
		this.superPosition = superPosition;
	}
	public String getMemberno() {
		return memberno;
	}
	public void setMemberno(String memberno) {
		this.memberno = memberno;
		// A non-null number adds "member.memberno:" followed by the value, the same prefix the
		// shop and SKU entries use. For example, setMemberno("M01") adds "member.memberno:M01".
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
	public String getTicketName() {
		return ticketName;
	}
	public void setTicketName(String ticketName) {
		this.ticketName = ticketName;
	}
	public Integer getTicketCate() {
		return ticketCate;
	}
	public void setTicketCate(Integer ticketCate) {
		this.ticketCate = ticketCate;
	}
	public Integer getTicketType() {
		return ticketType;
	}
	public void setTicketType(Integer ticketType) {
		this.ticketType = ticketType;
	}
	public Double getTicketAmt() {
		return ticketAmt;
	}
	public void setTicketAmt(Double ticketAmt) {
		this.ticketAmt = ticketAmt;
	}
	public Double getMinAmt() {
		return minAmt;
	}
	public void setMinAmt(Double minAmt) {
		this.minAmt = minAmt;
	}
	public Double getUseAmt() {
		return useAmt;
	}
	public void setUseAmt(Double useAmt) {
		this.useAmt = useAmt;
	}
	public Date getPeriod() {
		return period;
	}
	public void setPeriod(Date period) {
		this.period = period;
	}
	public String getUseNotes() {
		return useNotes;
	}
	public void setUseNotes(String useNotes) {
		this.useNotes = useNotes;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getRelePsn() {
		return relePsn;
	}
	public void setRelePsn(String relePsn) {
		this.relePsn = relePsn;
	}
	public Date getReleDate() {
		return releDate;
	}
	public void setReleDate(Date releDate) {
		this.releDate = releDate;
	}
	public String getUsePsn() {
		return usePsn;
	}
	public void setUsePsn(String usePsn) {
		this.usePsn = usePsn;
	}
	public Date getUseDate() {
		return useDate;
	}
	public void setUseDate(Date useDate) {
		this.useDate = useDate;
	}
	public String getStpPsn() {
		return stpPsn;
	}
	public void setStpPsn(String stpPsn) {
		this.stpPsn = stpPsn;
	}
	public Date getStpDate() {
		return stpDate;
	}
	public void setStpDate(Date stpDate) {
		this.stpDate = stpDate;
	}
	public Collection<MemberTicketShopValueObject> getMemberTicketShops() {
		return memberTicketShops;
	}
	public void setMemberTicketShops(
			Collection<MemberTicketShopValueObject> memberTicketShops) {
		this.memberTicketShops = memberTicketShops;
	}
	public Collection<MemberTicketSkuValueObject> getMemberTicketSkus() {
		return memberTicketSkus;
	}
	public void setMemberTicketSkus(
			Collection<MemberTicketSkuValueObject> memberTicketSkus) {
		this.memberTicketSkus = memberTicketSkus;
	}
	
	
	
}
