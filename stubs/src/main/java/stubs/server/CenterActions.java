/*
 * Registers the member-centre actions and the order report with StubServer; each of them first
 * resolves the session's member through Call, so without a session it fails with loginError. Edits
 * go straight into the objects Data holds: the member's crop, address, family and coupon lists,
 * the orders and the coupon pool. New records take their ids from Data.nextId(). A rule that
 * fails, such as a blank field, an unknown id or a coupon already bound, throws StubError.business
 * with a message. orderView and bindTicket return Data.copy results, so changing a reply never
 * touches the stored records, and the member inside an order view has its password cleared.
 */
package stubs.server;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.cropValueObject.CropValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterItemValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterLogValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterRecValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberAddressValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberFamilyValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberTicketValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in server: the member centre: profile, crops, addresses, coupons, orders, password (vipWeb).
 * The member's own records live on its MemberValueObject in Data.members, so member/view shows every change.
 */
class CenterActions {

	static void register() {
		StubServer.on("vipWeb/member/edit.jhtml", CenterActions::editMember);
		StubServer.on("vipWeb/member/crop/add.jhtml", call -> saveCrop(call, true));
		StubServer.on("vipWeb/member/crop/edit.jhtml", call -> saveCrop(call, false));
		StubServer.on("vipWeb/member/crop/delete.jhtml", call -> {
			call.member().getMemberCrops().remove(crop(call.member(), call.integer("tuid")));
			return Call.map();
		});
		StubServer.on("vipWeb/member/address/add.jhtml", call -> saveAddress(call, true));
		StubServer.on("vipWeb/member/address/edit.jhtml", call -> saveAddress(call, false));
		StubServer.on("vipWeb/member/address/delete.jhtml", call -> {
			call.member().getMemberAddresses().remove(address(call.member(), call.integer("tuid")));
			return Call.map();
		});
		StubServer.on("vipWeb/member/ticket/binding.jhtml", CenterActions::bindTicket);
		StubServer.on("vipWeb/member/changePassword.jhtml", CenterActions::changePassword);
		StubServer.on("vipWeb/customerOrderCenterView.action", call -> orderView(order(call)));
		StubServer.on("vipWeb/customerOrderCenterApplyCancel.action", CenterActions::applyCancel);
		// status 1 awaiting payment, 2 awaiting receipt, 3 all; the session's member only
		Reports.report("rep_obbeRex_all_moblie_order_00001",
				new String[] { "docode", "docDate", "docStatus", "status", "cancelStatus", "docAmt", "indate" },
				call -> {
					String memberno = call.memberno();
					Integer status = call.integer("status");
					List<List<Object>> rows = new ArrayList<List<Object>>();
					for (CustomerOrderCenterValueObject order : Data.get().orders) {
						if (order.getMemberno().equals(memberno) && (status == null || status == 3
								|| status.equals(order.getStatus()))) {
							rows.add(Reports.row(order.getDocode(), order.getDocDate(), statusLabel(order),
									order.getStatus(), order.getCancelStatus(), docAmt(order), order.getInDate()));
						}
					}
					return rows;
				});
	}

	/** The fields of the profile screen and the family list; crops, addresses, coupons and password stay. */
	private static Object editMember(Call call) {
		MemberValueObject sent = call.bean(MemberValueObject.class);
		MemberValueObject member = call.member();
		if (sent == null || Call.blank(sent.getMemberName()) || Call.blank(sent.getMobile())) {
			throw StubError.business("姓名和手机号码不能为空");
		}
		MemberValueObject other = Data.get().findMember(sent.getMobile());
		if (other != null && other != member) {
			throw StubError.business("手机号码已被其他会员使用");
		}
		if (sent.getShopCode() != null) {
			member.setShopName(shop(sent.getShopCode()).getName());
		}
		member.setShopCode(sent.getShopCode());
		member.setMemberName(sent.getMemberName());
		member.setMobile(sent.getMobile());
		member.setProvinceId(sent.getProvinceId());
		member.setCityId(sent.getCityId());
		member.setCountyId(sent.getCountyId());
		member.setTownId(sent.getTownId());
		member.setVillageId(sent.getVillageId());
		member.setAddress(sent.getAddress());
		member.setFullAddress(sent.getFullAddress());
		member.setIntroKey(sent.getIntroKey());
		member.setArrearAmt(sent.getArrearAmt());
		member.setArrearDay(sent.getArrearDay());
		List<MemberFamilyValueObject> familys = new ArrayList<MemberFamilyValueObject>();
		for (MemberFamilyValueObject family : sent.getMemberFamilys()) {
			if (Call.blank(family.getFamilyName()) || family.getSex() == null) {
				throw StubError.business("家庭成员的姓名和性别不能为空");
			}
			if (family.getTuid() == null) {
				family.setTuid(Data.get().nextId());
			}
			familys.add(family);
		}
		member.setMemberFamilys(familys);
		return Call.map();
	}

	/** The crop must be in the catalogue, which names it and gives its icon. */
	private static Object saveCrop(Call call, boolean add) {
		MemberValueObject member = call.member();
		MemberCropValueObject sent = call.bean(MemberCropValueObject.class);
		MemberCropValueObject crop = add ? new MemberCropValueObject() : crop(member, sent.getTuid());
		CropValueObject kind = null;
		for (CropValueObject each : Data.get().crops) {
			if (each.getCropno().equals(sent.getCropno())) {
				kind = each;
			}
		}
		if (kind == null) {
			throw StubError.business("请选择作物");
		}
		if (add) {
			crop.setTuid(Data.get().nextId());
			crop.setMemberno(member.getMemberno());
			crop.setInPsn(member.getMemberno());
			crop.setInDate(new Date());
			member.getMemberCrops().add(crop);
		}
		crop.setCropno(kind.getCropno());
		crop.setCropName(kind.getCropName());
		crop.setCropIcon(kind.getCropIcon());
		crop.setCropArea(sent.getCropArea());
		crop.setAddress(sent.getAddress());
		crop.setProvinceId(sent.getProvinceId());
		crop.setCityId(sent.getCityId());
		crop.setCountyId(sent.getCountyId());
		crop.setTownId(sent.getTownId());
		crop.setVillageId(sent.getVillageId());
		crop.setSoil(sent.getSoil());
		crop.setIrrigation(sent.getIrrigation());
		crop.setMechanisation(sent.getMechanisation());
		crop.setGis_lng(sent.getGis_lng());
		crop.setGis_lat(sent.getGis_lat());
		return Call.map("tuid", crop.getTuid());
	}

	private static Object saveAddress(Call call, boolean add) {
		MemberValueObject member = call.member();
		MemberAddressValueObject sent = call.bean(MemberAddressValueObject.class);
		if (Call.blank(sent.getConsigneeName()) || Call.blank(sent.getMobile()) || Call.blank(sent.getConsigneeAddress())
				|| sent.getVillageId() == null) {
			throw StubError.business("收货人、手机号码和地址不能为空");
		}
		MemberAddressValueObject address = add ? new MemberAddressValueObject() : address(member, sent.getTuid());
		if (add) {
			address.setTuid(Data.get().nextId());
			address.setMemberno(member.getMemberno());
			member.getMemberAddresses().add(address);
		}
		address.setConsigneeName(sent.getConsigneeName());
		address.setAddressAlias(sent.getAddressAlias());
		address.setMobile(sent.getMobile());
		address.setPhone(sent.getPhone());
		address.setConsigneeAddress(sent.getConsigneeAddress());
		address.setFullAddress(sent.getFullAddress());
		address.setProvinceId(sent.getProvinceId());
		address.setCityId(sent.getCityId());
		address.setCountyId(sent.getCountyId());
		address.setTownId(sent.getTownId());
		address.setVillageId(sent.getVillageId());
		address.setShopCode(sent.getShopCode());
		address.setShopName(shop(sent.getShopCode()).getName());
		return Call.map("tuid", address.getTuid());
	}

	/** An unbound, usable coupon of the pool with that password becomes the member's usable coupon. */
	private static Object bindTicket(Call call) {
		MemberValueObject member = call.member();
		String password = call.str("ticketPassword");
		for (MemberTicketValueObject ticket : Data.get().ticketPool) {
			if (ticket.getTicketPassword().equals(password)) {
				if (ticket.getMemberno() != null || !Integer.valueOf(1).equals(ticket.getStatus())) {
					throw StubError.business("优惠券已绑定或已使用");
				}
				ticket.setMemberno(member.getMemberno());
				MemberTicketValueObject own = Data.copy(ticket);
				own.setTicketPassword(null);
				member.getMemberTickets().add(own);
				return Call.map("ticketno", own.getTicketno());
			}
		}
		throw StubError.business("优惠券密码错误");
	}

	private static Object changePassword(Call call) {
		MemberValueObject member = call.member();
		String newPassword = call.str("newMemberPassword");
		if (!member.getUserPwd().equals(call.str("oldMemberPassword"))) {
			throw StubError.business("原密码不正确");
		}
		if (Call.blank(newPassword)) {
			throw StubError.business("新密码不能为空");
		}
		member.setUserPwd(newPassword.trim());
		return Call.map();
	}

	/** A cancel request of an order not yet completed, cancelled or asked to be cancelled. */
	private static Object applyCancel(Call call) {
		CustomerOrderCenterValueObject order = order(call);
		if (Call.blank(call.str("cancelReason"))) {
			throw StubError.business("请输入取消原因");
		}
		if (order.getCancelStatus() != 0 || order.getStatus() == 3) {
			throw StubError.business("此订单不能申请取消");
		}
		order.setCancelStatus(1);
		order.setCancelReason(call.str("cancelReason"));
		CustomerOrderCenterLogValueObject log = new CustomerOrderCenterLogValueObject();
		log.setTuid(Data.get().nextId());
		log.setOprPsn(order.getMemberno());
		log.setOprDate(new Date());
		log.setOprType("申请取消");
		order.getCustomerOrderCenterLogs().add(log);
		return Call.map();
	}

	/** The session member's order by docode. */
	private static CustomerOrderCenterValueObject order(Call call) {
		String memberno = call.memberno();
		for (CustomerOrderCenterValueObject order : Data.get().orders) {
			if (order.getDocode().equals(call.str("docode")) && order.getMemberno().equals(memberno)) {
				return order;
			}
		}
		throw StubError.business("订单不存在");
	}

	/** The order with its amounts from the lines and payments, and its member (for the cards). */
	private static CustomerOrderCenterValueObject orderView(CustomerOrderCenterValueObject order) {
		CustomerOrderCenterValueObject view = Data.copy(order);
		view.setDocAmt(docAmt(order));
		BigDecimal paid = BigDecimal.ZERO;
		for (CustomerOrderCenterRecValueObject rec : order.getCustomerOrderCenterRecs()) {
			paid = paid.add(BigDecimal.valueOf(rec.getPayAmt()));
		}
		view.setRecAmt(paid.doubleValue());
		MemberValueObject member = Data.copy(Data.get().member(order.getMemberno()));
		member.setUserPwd(null);
		view.setMember(member);
		return view;
	}

	/** The sum of the order lines (gifts are free). */
	private static Double docAmt(CustomerOrderCenterValueObject order) {
		BigDecimal amount = BigDecimal.ZERO;
		for (CustomerOrderCenterItemValueObject item : order.getCustomerOrderCenterItems()) {
			amount = amount.add(BigDecimal.valueOf(item.getQty()).multiply(BigDecimal.valueOf(item.getSalePrice())));
		}
		return amount.doubleValue();
	}

	/** As the order screen shows it: the cancel state once asked, else the order state. */
	private static String statusLabel(CustomerOrderCenterValueObject order) {
		boolean cancel = order.getCancelStatus() != 0;
		String code = String.valueOf(cancel ? order.getCancelStatus() : order.getStatus());
		for (List<String> item : Data.get().items.get(cancel ? "doc_cancel_status" : "doc_status")) {
			if (item.get(0).equals(code)) {
				return item.get(1);
			}
		}
		return code;
	}

	private static MemberCropValueObject crop(MemberValueObject member, Integer tuid) {
		for (MemberCropValueObject crop : member.getMemberCrops()) {
			if (crop.getTuid().equals(tuid)) {
				return crop;
			}
		}
		throw StubError.business("作物不存在");
	}

	private static MemberAddressValueObject address(MemberValueObject member, Integer tuid) {
		for (MemberAddressValueObject address : member.getMemberAddresses()) {
			if (address.getTuid().equals(tuid)) {
				return address;
			}
		}
		throw StubError.business("地址不存在");
	}

	private static ShopValueObject shop(String code) {
		for (ShopValueObject shop : Data.get().shops) {
			if (shop.getCode().equals(code)) {
				return shop;
			}
		}
		throw StubError.business("请选择售后门店");
	}

}
