package stubs.server;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskAcceptValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskLogValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskValueObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Stand-in server: farm-work tasks, posted and taken (vipWeb). Task status: -1 cancelled, 0 posted, 1 approved,
 * 2 offered, 3 worker chosen, 4 working, 5 done, 7 evaluated. Acceptance status: -1 cancelled, 0 offered,
 * 1 accepted, 2 chosen, 3 working, 4 done, 6 evaluated. Approving and offering (to every other member) are done
 * at once when a task is posted.
 */
class TaskActions {

	private static final String[] TASK_COLUMNS = { "tuid", "memberno", "cropTuid", "cropno", "cropName", "jobType",
			"jobTypeName", "notes", "expectAmt", "cropArea", "bdate", "edate", "consigneeName", "mobile",
			"fullAddress", "memberAddressTuid", "status", "indate", "memberName", "photoUrl1", "photoUrl2",
			"photoUrl3", "photoUrl4", "photoUrl5", "photoUrl6", "photoUrl7", "photoUrl8", "photoUrl9" };

	static void register() {
		StubServer.on("vipWeb/member/task/add.jhtml", TaskActions::add);
		StubServer.on("vipWeb/member/task/view.jhtml", TaskActions::view);
		StubServer.on("vipWeb/member/task/cancelTask.jhtml", TaskActions::cancelTask);
		StubServer.on("vipWeb/member/task/pickup.jhtml", TaskActions::pickup);
		StubServer.on("vipWeb/member/task/writeWorkNotes.jhtml", TaskActions::writeWorkNotes);
		StubServer.on("vipWeb/member/task/accept.jhtml", TaskActions::acceptTask);
		StubServer.on("vipWeb/member/task/cancelAccept.jhtml", TaskActions::cancelAccept);
		StubServer.on("vipWeb/member/task/beginWork.jhtml", TaskActions::beginWork);
		StubServer.on("vipWeb/member/task/addLog.jhtml", TaskActions::addLog);
		StubServer.on("vipWeb/member/task/overWork.jhtml", TaskActions::overWork);
		// my posted tasks
		Reports.report("rep_obbeRex_all_hy_00010", TASK_COLUMNS, call -> {
			List<List<Object>> rows = new ArrayList<List<Object>>();
			for (MemberTaskValueObject task : Data.get().tasks) {
				if (task.getMemberno().equals(call.memberno())) {
					rows.add(taskRow(task));
				}
			}
			return rows;
		});
		// offered to me: my acceptance is still 0 while the task waits for acceptors
		Reports.report("rep_obbeRex_all_hy_00011", columns(19, "myStatus"), call -> acceptRows(call, true));
		// taken by me: every other acceptance of mine
		Reports.report("rep_obbeRex_all_hy_00012", columns(28, "acceptTuid", "acceptMemberno", "acceptDate", "myStatus"),
				call -> acceptRows(call, false));
		// one row per member asked for ("M1" or "\"M1\",\"M2\""): tasks sent, chosen as worker, finish rate,
		// tasks cancelled, mean score
		String[] statColumns = new String[24];
		Arrays.fill(statColumns, "");
		statColumns[0] = "memberno";
		statColumns[1] = "sendNum";
		statColumns[2] = "memberName";
		statColumns[6] = "receiveNum";
		statColumns[10] = "finishRatio";
		statColumns[18] = "cancelNum";
		statColumns[23] = "workScore";
		Reports.report("rep_obbeRex_all_hy_00013", statColumns, call -> {
			call.memberno();
			List<List<Object>> rows = new ArrayList<List<Object>>();
			String asked = call.str("memberno") == null ? "" : call.str("memberno").replace("\"", "");
			for (String memberno : asked.split(",")) {
				MemberValueObject member = Data.get().findMember(memberno.trim());
				if (member != null && !containsRow(rows, member.getMemberno())) {
					rows.add(statRow(member));
				}
			}
			return rows;
		});
	}

	/** The first task columns, then the named ones. */
	private static String[] columns(int taskColumns, String... more) {
		List<String> list = new ArrayList<String>(Arrays.asList(TASK_COLUMNS).subList(0, taskColumns));
		list.addAll(Arrays.asList(more));
		return list.toArray(new String[0]);
	}

	private static Object add(Call call) {
		MemberValueObject member = call.member();
		MemberTaskValueObject task = call.bean(MemberTaskValueObject.class);
		String jobTypeName = null;
		for (List<String> item : Data.get().items.get("Task_Type")) {
			if (task != null && task.getJobType() != null && item.get(0).equals(String.valueOf(task.getJobType()))) {
				jobTypeName = item.get(1);
			}
		}
		if (jobTypeName == null) {
			throw StubError.business("请选择任务类型");
		}
		MemberCropValueObject crop = null;
		if (task.getJobType() != 0) {
			for (MemberCropValueObject item : member.getMemberCrops()) {
				if (item.getTuid().equals(task.getCropTuid())) {
					crop = item;
				}
			}
			if (crop == null) {
				throw StubError.business("请选择作物");
			}
		}
		if (task.getBdate() == null) {
			throw StubError.business("请选择任务开始时间");
		}
		if (task.getEdate() != null && task.getEdate().before(task.getBdate())) {
			throw StubError.business("任务完成时间不能早于任务开始时间");
		}
		if (task.getFullAddress() == null || task.getFullAddress().trim().isEmpty()) {
			throw StubError.business("请选择任务地址");
		}
		task.setTuid(Data.get().nextId());
		task.setMemberno(member.getMemberno());
		task.setMemberName(member.getMemberName());
		task.setJobTypeName(jobTypeName);
		task.setCropTuid(crop == null ? null : crop.getTuid());
		task.setCropno(crop == null ? "" : crop.getCropno());
		task.setCropName(crop == null ? "" : crop.getCropName());
		task.setInDate(new Date());
		task.setMemberTaskAccepts(new ArrayList<MemberTaskAcceptValueObject>());
		task.setMemberTaskLogs(new ArrayList<MemberTaskLogValueObject>());
		task.setStatus(0);
		Data.get().tasks.add(task);
		log(member.getMemberno(), task, "您发布了任务: ");
		// approved (1), then offered to every other member (2)
		for (MemberValueObject other : Data.get().members) {
			if (!other.getMemberno().equals(member.getMemberno())) {
				MemberTaskAcceptValueObject accept = new MemberTaskAcceptValueObject();
				accept.setTuid(Data.get().nextId());
				accept.setTaskid(task.getTuid());
				accept.setMemberno(other.getMemberno());
				accept.setMemberName(other.getMemberName());
				accept.setStatus(0);
				task.getMemberTaskAccepts().add(accept);
			}
		}
		task.setStatus(2);
		return Data.copy(task);
	}

	private static void log(String memberno, MemberTaskValueObject task, String desc) {
		Data.get().log(memberno, "cropTask", task.getTuid(), task.getCropTuid(), task.getCropno(), task.getCropName(),
				(desc + task.getJobTypeName() + " " + task.getCropName()).trim());
	}

	/** The task for its sender or for a member it was offered to. */
	private static Object view(Call call) {
		MemberTaskValueObject task = task(call.integer("tuid"));
		if (!task.getMemberno().equals(call.memberno()) && acceptOf(task, call.memberno()) == null) {
			throw StubError.business("无权查看此任务");
		}
		return Data.copy(task);
	}

	private static Object cancelTask(Call call) {
		MemberTaskValueObject task = sentTask(call, call.integer("tuid"));
		if (task.getStatus() < 0 || task.getStatus() > 3) {
			throw StubError.business("任务已开始作业或已取消, 不能取消");
		}
		task.setStatus(-1);
		// the acceptances still open (offered, accepted, chosen) are cancelled with it
		for (MemberTaskAcceptValueObject accept : task.getMemberTaskAccepts()) {
			if (accept.getStatus() >= 0 && accept.getStatus() <= 2) {
				accept.setStatus(-1);
			}
		}
		return Call.map();
	}

	/** The sender chooses the worker among those who accepted. */
	private static Object pickup(Call call) {
		MemberTaskAcceptValueObject accept = accept(call);
		MemberTaskValueObject task = sentTask(call, accept.getTaskid());
		if (task.getStatus() != 2 || accept.getStatus() != 1) {
			throw StubError.business("只能在分配任务时选择已接单的会员");
		}
		accept.setStatus(2);
		task.setStatus(3);
		return Call.map();
	}

	/** The sender evaluates the worker once the work is done. */
	private static Object writeWorkNotes(Call call) {
		MemberTaskAcceptValueObject accept = accept(call);
		MemberTaskValueObject task = sentTask(call, accept.getTaskid());
		Integer score = call.integer("workScore");
		if (task.getStatus() < 5 || task.getStatus() > 6 || accept.getStatus() < 4 || accept.getStatus() > 5) {
			throw StubError.business("作业完成后才能评价");
		}
		if (score == null || score < 0 || score > 5) {
			throw StubError.business("评分须在0到5之间");
		}
		accept.setWorkScore(score);
		accept.setWorkNotes(call.str("workNotes"));
		accept.setStatus(6);
		task.setStatus(7);
		return Call.map();
	}

	private static Object acceptTask(Call call) {
		MemberTaskAcceptValueObject accept = myAccept(call);
		if (accept.getStatus() != 0 || task(accept.getTaskid()).getStatus() != 2) {
			throw StubError.business("此任务不能接单");
		}
		accept.setStatus(1);
		accept.setAcceptDate(new Date());
		return Call.map();
	}

	/** The receiver withdraws before working; if he was the chosen one the sender chooses again. */
	private static Object cancelAccept(Call call) {
		MemberTaskAcceptValueObject accept = myAccept(call);
		MemberTaskValueObject task = task(accept.getTaskid());
		if (task.getStatus() < 0 || task.getStatus() > 3 || accept.getStatus() < 0 || accept.getStatus() > 2) {
			throw StubError.business("此任务已开始作业或已取消, 不能取消接单");
		}
		if (accept.getStatus() == 2) {
			task.setStatus(2);
		}
		accept.setStatus(-1);
		return Call.map();
	}

	private static Object beginWork(Call call) {
		MemberTaskAcceptValueObject accept = myAccept(call);
		MemberTaskValueObject task = task(accept.getTaskid());
		if (accept.getStatus() != 2 || task.getStatus() != 3) {
			throw StubError.business("被选为接单人后才能开始作业");
		}
		accept.setStatus(3);
		task.setStatus(4);
		return Call.map();
	}

	/** The worker's description of the work, with photos. */
	private static Object addLog(Call call) {
		MemberTaskLogValueObject log = call.bean(MemberTaskLogValueObject.class);
		MemberTaskValueObject task = task(log == null ? null : log.getTaskid());
		MemberTaskAcceptValueObject accept = acceptOf(task, call.memberno());
		if (accept == null || accept.getStatus() != 3 || task.getStatus() != 4) {
			throw StubError.business("开始作业后才能添加任务描述");
		}
		boolean described = log.getNotes() != null && !log.getNotes().trim().isEmpty();
		for (String photo : new String[] { log.getPhotoUrl1(), log.getPhotoUrl2(), log.getPhotoUrl3(),
				log.getPhotoUrl4(), log.getPhotoUrl5(), log.getPhotoUrl6(), log.getPhotoUrl7(), log.getPhotoUrl8(),
				log.getPhotoUrl9() }) {
			described |= photo != null;
		}
		if (!described) {
			throw StubError.business("文字描述或者图片描述必须有一种");
		}
		log.setTuid(Data.get().nextId());
		log.setMemberno(call.memberno());
		log.setLogType("writeLog");
		log.setInDate(new Date());
		log.setInPsn(call.memberno());
		task.getMemberTaskLogs().add(log);
		return Call.map();
	}

	/** The worker finishes, after describing the work. */
	private static Object overWork(Call call) {
		MemberTaskAcceptValueObject accept = myAccept(call);
		MemberTaskValueObject task = task(accept.getTaskid());
		if (accept.getStatus() != 3 || task.getStatus() != 4) {
			throw StubError.business("开始作业后才能完成作业");
		}
		if (lastLog(task) == null) {
			throw StubError.business("请先添加任务描述");
		}
		accept.setStatus(4);
		task.setStatus(5);
		return Call.map();
	}

	private static MemberTaskValueObject task(Integer tuid) {
		for (MemberTaskValueObject task : Data.get().tasks) {
			if (task.getTuid().equals(tuid)) {
				return task;
			}
		}
		throw StubError.business("任务不存在");
	}

	/** The caller's own posted task. */
	private static MemberTaskValueObject sentTask(Call call, Integer tuid) {
		MemberTaskValueObject task = task(tuid);
		if (!task.getMemberno().equals(call.memberno())) {
			throw StubError.business("只有发任务的会员才能操作此任务");
		}
		return task;
	}

	/** The acceptance named by the tuid sent. */
	private static MemberTaskAcceptValueObject accept(Call call) {
		for (MemberTaskValueObject task : Data.get().tasks) {
			for (MemberTaskAcceptValueObject accept : task.getMemberTaskAccepts()) {
				if (accept.getTuid().equals(call.integer("tuid"))) {
					return accept;
				}
			}
		}
		throw StubError.business("接单记录不存在");
	}

	/** The caller's own acceptance named by the tuid sent. */
	private static MemberTaskAcceptValueObject myAccept(Call call) {
		MemberTaskAcceptValueObject accept = accept(call);
		if (!accept.getMemberno().equals(call.memberno())) {
			throw StubError.business("只有接单的会员才能操作此接单");
		}
		return accept;
	}

	private static MemberTaskAcceptValueObject acceptOf(MemberTaskValueObject task, String memberno) {
		for (MemberTaskAcceptValueObject accept : task.getMemberTaskAccepts()) {
			if (accept.getMemberno().equals(memberno)) {
				return accept;
			}
		}
		return null;
	}

	private static MemberTaskLogValueObject lastLog(MemberTaskValueObject task) {
		MemberTaskLogValueObject last = null;
		for (MemberTaskLogValueObject log : task.getMemberTaskLogs()) {
			last = log;
		}
		return last;
	}

	/** Columns 0..27 of TASK_COLUMNS; the photos are those of the newest work description. */
	private static List<Object> taskRow(MemberTaskValueObject task) {
		MemberTaskLogValueObject log = lastLog(task);
		if (log == null) {
			log = new MemberTaskLogValueObject();
		}
		return Reports.row(task.getTuid(), task.getMemberno(), task.getCropTuid(), task.getCropno(),
				task.getCropName(), task.getJobType(), task.getJobTypeName(), task.getNotes(), task.getExpectAmt(),
				task.getCropArea(), task.getBdate(), task.getEdate(), task.getConsigneeName(), task.getMobile(),
				task.getFullAddress(), task.getMemberAddressTuid(), task.getStatus(), task.getInDate(),
				task.getMemberName(), log.getPhotoUrl1(), log.getPhotoUrl2(), log.getPhotoUrl3(), log.getPhotoUrl4(),
				log.getPhotoUrl5(), log.getPhotoUrl6(), log.getPhotoUrl7(), log.getPhotoUrl8(), log.getPhotoUrl9());
	}

	/** hy_00011 (offered: columns 0..18 and my status) or hy_00012 (taken: 0..27, my acceptance). */
	private static List<List<Object>> acceptRows(Call call, boolean offered) {
		List<List<Object>> rows = new ArrayList<List<Object>>();
		for (MemberTaskValueObject task : Data.get().tasks) {
			MemberTaskAcceptValueObject accept = acceptOf(task, call.memberno());
			if (accept == null || (accept.getStatus() == 0) != offered || (offered && task.getStatus() != 2)) {
				continue;
			}
			List<Object> row = taskRow(task);
			if (offered) {
				row = new ArrayList<Object>(row.subList(0, 19));
			} else {
				row.addAll(Reports.row(accept.getTuid(), accept.getMemberno(), accept.getAcceptDate()));
			}
			row.add(accept.getStatus());
			rows.add(row);
		}
		return rows;
	}

	private static boolean containsRow(List<List<Object>> rows, String memberno) {
		for (List<Object> row : rows) {
			if (row.get(0).equals(memberno)) {
				return true;
			}
		}
		return false;
	}

	private static List<Object> statRow(MemberValueObject member) {
		int sent = 0;
		int cancelled = 0;
		int chosen = 0;
		int finished = 0;
		int scored = 0;
		int scores = 0;
		for (MemberTaskValueObject task : Data.get().tasks) {
			if (task.getMemberno().equals(member.getMemberno())) {
				sent++;
				cancelled += task.getStatus() == -1 ? 1 : 0;
			}
			MemberTaskAcceptValueObject accept = acceptOf(task, member.getMemberno());
			if (accept != null && accept.getStatus() >= 2) {
				chosen++;
				finished += accept.getStatus() >= 4 ? 1 : 0;
				if (accept.getWorkScore() != null && accept.getStatus() == 6) {
					scored++;
					scores += accept.getWorkScore();
				}
			}
		}
		Object[] row = new Object[24];
		row[0] = member.getMemberno();
		row[1] = sent;
		row[2] = member.getMemberName();
		row[6] = chosen;
		row[10] = chosen == 0 ? 0 : finished * 100 / chosen;
		row[18] = cancelled;
		row[23] = scored == 0 ? 0 : Math.round(scores * 10.0 / scored) / 10.0;
		return Reports.row(row);
	}
}
